// Stands in for the paywall size's height constraint ("fit", "fill" or "fixed" with a value).
package unnamed;

import kotlinx.serialization.KSerializer;

public record HeightConstraint(String type, Integer value) {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("HeightConstraint", 0, false,
            new String[]{"type", "value"}, () -> new KSerializer[]{RecordSerializer.STRING, RecordSerializer.nullable(RecordSerializer.INT)},
            (seen, v) -> new HeightConstraint((seen & 1) == 0 ? "fit" : (String) v[0], (Integer) v[1]),
            o -> new Object[]{((HeightConstraint) o).type, ((HeightConstraint) o).value});

    public HeightConstraint() {
        this("fit", null);
    }
}
