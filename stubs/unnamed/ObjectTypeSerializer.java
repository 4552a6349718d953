// Stands in for kotlinx.serialization's ObjectSerializer; its descriptor is built by ActionRunner kind 9.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ObjectTypeSerializer implements KSerializer {
    public final String serialName;
    public final Object instance;
    public List annotations = Collections.emptyList();
    private SerialDescriptor descriptor;

    public ObjectTypeSerializer(String serialName, Object instance) {
        this.serialName = serialName;
        this.instance = instance;
    }

    @Override
    public synchronized SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = (SerialDescriptor) new ActionRunner(serialName, this, (byte) 9).invoke();
        }
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = getDescriptor();
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Skips the decodeSequentially check that kotlinx.serialization's ObjectSerializer makes
        // first, so this always calls decodeElementIndex.
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        int index = composite.decodeElementIndex(desc);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index);
        }
        composite.endStructure(desc);
        return instance;
    }
}
