// Stands in for the partial text properties' generated serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PartialTextSerializer extends RecordSerializer {
    public static final PartialTextSerializer INSTANCE = new PartialTextSerializer();

    private PartialTextSerializer() {
        super("PartialText", 0, false, new String[]{"visible", "text", "color", "fontSize"},
                () -> new KSerializer[]{nullable(BOOLEAN), nullable(STRING), nullable(ColorValue.SERIALIZER), nullable(INT)},
                (seen, v) -> new PartialText((Boolean) v[0], (String) v[1], (ColorValue) v[2], (Integer) v[3]),
                o -> {
                    PartialText p = (PartialText) o;
                    return new Object[]{p.visible(), p.text(), p.color(), p.fontSize()};
                });
    }
}
