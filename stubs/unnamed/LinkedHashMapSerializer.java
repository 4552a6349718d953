// Stands in for kotlinx.serialization LinkedHashMapSerializer; hands on to the real MapSerializer.
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LinkedHashMapSerializer<K, V> implements KSerializer<Map<K, V>> {
    private final KSerializer<Map<K, V>> delegate;

    public LinkedHashMapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer, byte kind) {
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        delegate.serialize(encoder, value);
    }
}
