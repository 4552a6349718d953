// Stands in for AndroidX Lifecycle's ViewModelStoreOwner as MainActivity reads it.
package unnamed;

public interface ViewModelStoreHost extends ViewModelStoreOwner {
    ViewModelStore viewModelStore();
}
