// Stands in for AndroidX Lifecycle's ViewModelStoreOwner as MainActivity reads it.
package unnamed;

public interface ApplicationComponent extends ViewModelStoreOwner {
    ViewModelStore viewModelStore();
}
