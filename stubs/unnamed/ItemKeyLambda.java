// Stand-in for a compiled lazy-list lambda (kind 6): index -> selector applied to the element at that index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> selector;
    public final List<?> elements;
    public final byte kind;

    public ItemKeyLambda(Function1<Object, Object> selector, List<?> elements, byte kind) {
        this.selector = selector;
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(elements.get((Integer) index));
    }
}
