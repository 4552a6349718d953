// Stand-in for Kotlin's abstract read-only list: size comes from getSize().
package unnamed;

import java.util.AbstractList;

public abstract class KotlinAbstractList extends AbstractList {
    public KotlinAbstractList(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
