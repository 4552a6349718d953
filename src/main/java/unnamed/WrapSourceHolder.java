/*
 * Abstract base whose subclasses share the MapWrapSource passed at construction.
 */
package unnamed;

public abstract class WrapSourceHolder {
    public final MapWrapSource wrapSource;

    public WrapSourceHolder(MapWrapSource wrapSource) {
        this.wrapSource = wrapSource;
    }
}
