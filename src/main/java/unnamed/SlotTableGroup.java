package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotTableGroup implements CompositionGroup, Iterable, KMappedMarker {

    public final SlotTable table;
    public final int group;
    public final GroupKey groupKey;

    public SlotTableGroup(SlotTable type, int location, SlotTableVersion version, GroupKey scope) {
        this.table = type;
        this.group = location;
        this.groupKey = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SlotTableGroup) {
            SlotTableGroup that = (SlotTableGroup) other;
            // The table is compared by identity and the group key by equals; version is not kept, so it
            // never affects equality.
            if (that.group == this.group && that.table == this.table && that.groupKey.equals(this.groupKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike: (group * 31 +
        // table.hashCode()) * 31 + groupKey.hashCode().
        int result = this.group * 31;
        result = (this.table.hashCode() + result) * 31;
        return this.groupKey.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh GroupIterator over the same three values.
        return new GroupIterator(this.table, this.group, null, this.groupKey);
    }
}
