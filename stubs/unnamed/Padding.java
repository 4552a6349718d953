// Stands in for the paywall components' padding and margin.
package unnamed;

import kotlinx.serialization.KSerializer;

public record Padding(int top, int bottom, int leading, int trailing) {
    public static final Padding DEFAULT = new Padding(0, 0, 0, 0);
    public static final RecordSerializer SERIALIZER = new RecordSerializer("Padding", 0, false,
            new String[]{"top", "bottom", "leading", "trailing"},
            () -> new KSerializer[]{RecordSerializer.INT, RecordSerializer.INT, RecordSerializer.INT, RecordSerializer.INT},
            (seen, v) -> new Padding(RecordSerializer.intOf(v[0]), RecordSerializer.intOf(v[1]), RecordSerializer.intOf(v[2]), RecordSerializer.intOf(v[3])),
            o -> new Object[]{((Padding) o).top, ((Padding) o).bottom, ((Padding) o).leading, ((Padding) o).trailing});
}
