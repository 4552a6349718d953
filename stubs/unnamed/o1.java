// Stand-in for Kotlin's abstract read-only list: size comes from b().
package unnamed;

import java.util.AbstractList;

public abstract class o1 extends AbstractList {
    public o1(int unused) {
    }

    public abstract int b();

    @Override
    public int size() {
        return b();
    }
}
