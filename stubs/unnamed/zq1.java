// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class zq1 extends AbstractList implements RandomAccess {
    public static final zq1 a = new zq1();

    private zq1() {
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
