// Stands in for androidx.collection's ScatterSet: an open-addressing set whose metadata longs hold one
// marker byte per slot (0x00-0x7F full, 0x80 empty, 0xFE deleted, 0xFF end sentinel).
package unnamed;

import java.util.Arrays;

public final class HashSlots {
    public final Object[] elements;
    public final long[] metadata;

    /** capacity is a power of two minus one, e.g. 15. */
    public HashSlots(int capacity) {
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        mark(capacity, 0xFF);
    }

    private void mark(int slot, long marker) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | marker << shift;
    }

    private long marker(int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    private int find(Object element) {
        int capacity = elements.length;
        for (int i = 0, slot = element.hashCode() & capacity; i <= capacity; i++, slot = (slot + 1) & capacity) {
            if (slot < capacity && marker(slot) == 0x80) {
                return -1 - slot;
            }
            if (slot < capacity && marker(slot) < 0x80 && element.equals(elements[slot])) {
                return slot;
            }
        }
        return Integer.MIN_VALUE;
    }

    /** Adds the element to the first empty slot of its probe sequence; false when present or full. */
    public boolean add(Object element) {
        int found = find(element);
        if (found >= 0 || found == Integer.MIN_VALUE) {
            return false;
        }
        int slot = -1 - found;
        elements[slot] = element;
        mark(slot, element.hashCode() & 0x7F);
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0xFE);
        return true;
    }
}
