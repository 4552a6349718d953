// Stand-in for a compiled lazy-list key selector lambda (kind 20: the element is its own key).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityKeySelector implements Function1<Object, Object> {
    public final byte kind;

    public IdentityKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
