// Stands in for an atomic counter (java.util.concurrent.atomic.AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter extends AtomicInteger {
    public Counter(int initial) {
        super(initial);
    }
}
