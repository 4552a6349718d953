// Stands in for TextComponent's generated serializer.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class TextComponentSerializer extends RecordSerializer {
    public static final TextComponentSerializer INSTANCE = new TextComponentSerializer();

    private TextComponentSerializer() {
        super("text", 3, true, new String[]{"text", "color", "visible", "backgroundColor", "fontName", "fontWeight",
                        "fontWeightInt", "fontSize", "horizontalAlignment", "size", "padding", "margin", "overrides", "name"},
                () -> new KSerializer[]{STRING, ColorValue.SERIALIZER, nullable(BOOLEAN), nullable(ColorValue.SERIALIZER),
                        nullable(STRING), TextWeight.SERIALIZER, nullable(INT), INT, HorizontalAlignment.SERIALIZER,
                        ComponentSize.SERIALIZER, Padding.SERIALIZER, Padding.SERIALIZER, TextComponent.childSerializers[12],
                        nullable(STRING)},
                (seen, v) -> new TextComponent(seen, (String) v[0], (ColorValue) v[1], (Boolean) v[2], (ColorValue) v[3],
                        (String) v[4], (TextWeight) v[5], (Integer) v[6], intOf(v[7]), (HorizontalAlignment) v[8],
                        (ComponentSize) v[9], (Padding) v[10], (Padding) v[11], (List) v[12], (String) v[13]),
                o -> {
                    TextComponent t = (TextComponent) o;
                    return new Object[]{t.text, t.color, t.visible, t.backgroundColor, t.fontName, t.fontWeight,
                            t.fontWeightInt, t.fontSize, t.horizontalAlignment, t.size, t.padding, t.margin, t.overrides, t.name};
                });
    }
}
