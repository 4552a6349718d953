// Stand-in for Kotlin's abstract read-only list: size comes from b().
package unnamed;

import java.util.AbstractList;

public abstract class KotlinAbstractList extends AbstractList {
    public KotlinAbstractList(int unused) {
    }

    public abstract int b();

    @Override
    public int size() {
        return b();
    }
}
