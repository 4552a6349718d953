// Stands in for AndroidX Lifecycle's ViewModelLazy (the view model is made on first read).
package unnamed;

public final class ViewModelLazy {
    private final TypeKey modelClass;
    private final NoArgFunction storeProducer;
    private final NoArgFunction factoryProducer;
    private final NoArgFunction extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(TypeKey modelClass, NoArgFunction storeProducer, NoArgFunction factoryProducer, NoArgFunction extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModel getValue() {
        if (cached == null) {
            cached = new ConfigLoader((ViewModelStore) storeProducer.invoke(), (ProviderFactory) factoryProducer.invoke(),
                    (CreationExtras) extrasProducer.invoke())
                    .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName());
        }
        return cached;
    }
}
