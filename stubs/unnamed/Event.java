// Stands in for one analytics event sent in an events request.
package unnamed;

import kotlinx.serialization.KSerializer;

public record Event(String type, long timestamp) {
    public static final class Companion {
        private static final RecordSerializer SERIALIZER = new RecordSerializer("Event", 3, false,
                new String[]{"type", "timestamp"}, () -> new KSerializer[]{RecordSerializer.STRING, RecordSerializer.LONG},
                (seen, v) -> new Event((String) v[0], RecordSerializer.longOf(v[1])),
                o -> new Object[]{((Event) o).type, ((Event) o).timestamp});

        public static KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
