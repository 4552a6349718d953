// Stand-in for Compose runtime's group iterator: the table's groups from a location on.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupIterator implements Iterator {
    private final SlotTable table;
    private int index;

    public GroupIterator(SlotTable table, int location, SlotTableVersion version, GroupKey scope) {
        this.table = table;
        this.index = location;
    }

    @Override
    public boolean hasNext() {
        return index < table.groups.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return table.groups.get(index++);
    }
}
