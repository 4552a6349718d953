// Stands in for a pending-results adapter: its counter of outstanding results.
package unnamed;

public final class ResultAdapter {
    public final Object counter;

    public ResultAdapter(Counter counter) {
        this.counter = counter;
    }
}
