// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory (default: the no-argument constructor) and Firebase's ActivityComponent.
package unnamed;

public interface ProviderFactory extends ViewModelProviderFactory {
    default ViewModel create(TypeKey modelClass, CreationExtras extras) {
        try {
            return (ViewModel) modelClass.jClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.jClass, e);
        }
    }

    default Object provide(ComponentLookup container) {
        throw new UnsupportedOperationException();
    }
}
