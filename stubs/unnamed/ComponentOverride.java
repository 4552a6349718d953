// Stands in for a paywall component override: the conditions under which the partial properties apply.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public record ComponentOverride(List conditions, Object properties) {
    public static final class Companion {
        public static RecordSerializer serializer(KSerializer properties) {
            return new RecordSerializer("ComponentOverride", 3, false, new String[]{"conditions", "properties"},
                    () -> new KSerializer[]{new ArrayListSerializer(RecordSerializer.STRING), properties},
                    (seen, v) -> new ComponentOverride((List) v[0], v[1]),
                    o -> new Object[]{((ComponentOverride) o).conditions, ((ComponentOverride) o).properties});
        }
    }
}
