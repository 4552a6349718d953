// Stands in for kotlinx.serialization.builtins MapSerializer and the nullable serializer; hands on to the real ones.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MapFactory {
    public static KSerializer mapSerializer(KSerializer keys, KSerializer values) {
        return BuiltinSerializersKt.MapSerializer(keys, values);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return new SerializerWrapper(BuiltinSerializersKt.getNullable(serializer));
    }
}
