package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Lazy-list item content (item scope, index, composer, changed): a text of the element at the index. */
public final class ItemTextContent implements Function4<Object, Object, Object, Object, Object> {
    public final List<?> elements;
    public final AppPalette palette;

    public ItemTextContent(List<?> elements, AppPalette palette) {
        this.elements = elements;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ((Composer) composer).add("text", String.valueOf(elements.get((Integer) index)), EmptyModifier.INSTANCE);
        return Unit.INSTANCE;
    }
}
