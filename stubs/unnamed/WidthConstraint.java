// Stands in for the paywall size's width constraint ("fit", "fill" or "fixed" with a value).
package unnamed;

import kotlinx.serialization.KSerializer;

public record WidthConstraint(String type, Integer value) {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("WidthConstraint", 0, false,
            new String[]{"type", "value"}, () -> new KSerializer[]{RecordSerializer.STRING, RecordSerializer.nullable(RecordSerializer.INT)},
            (seen, v) -> new WidthConstraint((seen & 1) == 0 ? "fit" : (String) v[0], (Integer) v[1]),
            o -> new Object[]{((WidthConstraint) o).type, ((WidthConstraint) o).value});

    public WidthConstraint() {
        this("fit", null);
    }
}
