/*
 * Uses double-checked locking. The volatile read skips the lock once the value is set, and the
 * second read under the lock stops two threads from both calling the supplier.
 */
package unnamed;

import java.util.function.Supplier;

/** Computes its value once, on the first get. */
public final class LazyValue {
    private Supplier supplier;
    private volatile Object value;

    public LazyValue(Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = supplier.get();
                    value = result;
                    // The supplier is released once the value is stored.
                    supplier = null;
                }
            }
        }
        return result;
    }
}
