// Stands in for kotlin.collections.EmptyList: the shared empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyServices extends AbstractList implements RandomAccess {
    public static final EmptyServices INSTANCE = new EmptyServices();

    private EmptyServices() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
