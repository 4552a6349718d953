// Stands in for the catalog's comparators; kind 8 orders map items by name, ignoring case.
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((MapItem) a).getName().compareToIgnoreCase(((MapItem) b).getName());
    }
}
