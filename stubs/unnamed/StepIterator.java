// Stands in for kotlin.ranges.IntProgressionIterator (hasNext kept as a field).
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class StepIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        if (value + step > last || value + step < value) {
            hasNext = false;
        } else {
            next = value + step;
        }
        return value;
    }
}
