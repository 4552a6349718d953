// Stand-in for Compose UI's mutable vector: an array-backed list used as a stack.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] a;
    public int c;

    public MutableVector(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }

    public Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
