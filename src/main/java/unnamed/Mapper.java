package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function. Kind 4 is a lazy list's content type lambda: index to the content type of
 * that element (null, the default type). Subclasses override apply.
 */
public class Mapper implements Function1<Object, Object> {
    public final List elements;
    public final byte mapperKind;

    protected Mapper() {
        this(null, (byte) 0);
    }

    public Mapper(List elements, byte kind) {
        this.elements = elements;
        this.mapperKind = kind;
    }

    public Object apply(Object value) {
        elements.get(((Number) value).intValue());
        return null;
    }

    @Override
    public final Object invoke(Object value) {
        return apply(value);
    }
}
