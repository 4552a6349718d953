// Stands in for kotlin.SynchronizedLazyImpl: computes its value once, on first getValue().
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer runs once under the instance lock, then is nulled.
 */
public final class LazyHolder implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
