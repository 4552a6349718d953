// Stands in for a pending-results adapter: its counter of outstanding results.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResultAdapter {
    public final Object counter;

    public ResultAdapter(AtomicInteger counter) {
        this.counter = counter;
    }
}
