// Stands in for protobuf-javalite's ProtobufList: a list that can be made immutable.
package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.ArrayList;

public final class ProtobufArrayList extends AbstractList implements Internal.ProtobufList {
    private final ArrayList items;
    private boolean modifiable;

    public ProtobufArrayList(ArrayList items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is raised to that size here, while protobuf's
        // ProtobufArrayList throws IllegalArgumentException.
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ProtobufArrayList(copy, true);
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
