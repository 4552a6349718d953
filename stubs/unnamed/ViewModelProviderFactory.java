// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory as the compiled code names it.
package unnamed;

public interface ViewModelProviderFactory {
}
