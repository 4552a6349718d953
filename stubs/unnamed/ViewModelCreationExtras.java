// Stand-in for AndroidX Lifecycle's CreationExtras as the compiled code names it.
package unnamed;

public interface ViewModelCreationExtras {
}
