// Stand-in for a compiled lazy-list key selector lambda (kind 20: the element is its own key).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Options implements Function1<Object, Object> {
    public final byte kind;

    public Options(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
