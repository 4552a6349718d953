// Stand-in for AndroidX Lifecycle's CreationExtras.
package unnamed;

public interface ViewModelCreationExtras {
}
