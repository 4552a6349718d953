// Stands in for an invalidatable node: counts invalidations and runs its callback.
package unnamed;

public final class InvalidationTarget {
    public final Runnable onInvalidate;
    public int invalidations;

    public InvalidationTarget(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public void invalidate() {
        invalidations++;
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }
}
