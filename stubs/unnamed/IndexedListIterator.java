// Stand-in for Kotlin's reversed-list iterator: walks the list view by index.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * remove, set and add always throw UnsupportedOperationException; next and previous throw
 * NoSuchElementException past either end.
 */
public final class IndexedListIterator implements ListIterator {
    private final java.util.List list;
    private int index;

    public IndexedListIterator(java.util.List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() { return index < list.size(); }
    public boolean hasPrevious() { return index > 0; }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }

    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object element) { throw new UnsupportedOperationException(); }
    public void add(Object element) { throw new UnsupportedOperationException(); }
}
