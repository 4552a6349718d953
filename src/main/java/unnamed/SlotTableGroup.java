package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotTableGroup implements CompositionGroup, Iterable, KMappedMarker {

    public final SlotTable a;
    public final int b;
    public final GroupKey c;

    public SlotTableGroup(SlotTable type, int location, SlotTableVersion version, GroupKey scope) {
        this.a = type;
        this.b = location;
        this.c = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SlotTableGroup) {
            SlotTableGroup that = (SlotTableGroup) other;
            // Type a is compared by identity and scope c by equals; version is not kept, so it
            // never affects equality.
            if (that.b == this.b && that.a == this.a && that.c.equals(this.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike: (b * 31 +
        // a.hashCode()) * 31 + c.hashCode().
        int result = this.b * 31;
        result = (this.a.hashCode() + result) * 31;
        return this.c.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh GroupIterator over the same three values.
        return new GroupIterator(this.a, this.b, null, this.c);
    }
}
