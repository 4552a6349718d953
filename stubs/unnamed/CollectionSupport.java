// Stand-in for Kotlin's collection helper base class.
package unnamed;

public abstract class CollectionSupport {
}
