// Stands in for kotlinx.serialization's LinkedHashMapSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class KeyValueSerializer extends SerializerWrapper {
    public KeyValueSerializer(KSerializer key, KSerializer value, byte kind) {
        super(new LinkedHashMapSerializer(key, value));
    }
}
