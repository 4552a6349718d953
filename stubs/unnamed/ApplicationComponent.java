// Stands in for AndroidX Lifecycle's ViewModelStoreOwner as MainActivity reads it.
package unnamed;

public interface ApplicationComponent extends tg6 {
    ViewModelStore viewModelStore();
}
