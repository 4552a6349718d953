// Stands in for kotlinx.serialization BuiltinSerializersKt (MapSerializer).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ro7 {
    public static qh2 c(KSerializer keySerializer, KSerializer valueSerializer) {
        return new qh2(keySerializer, valueSerializer, (byte) 1);
    }
}
