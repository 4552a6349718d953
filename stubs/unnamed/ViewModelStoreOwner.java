// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner as the compiled code names it.
package unnamed;

public interface ViewModelStoreOwner {
}
