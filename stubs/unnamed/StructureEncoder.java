// Stands in for kotlinx.serialization's CompositeEncoder; wraps the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureEncoder {
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * Always asks about element 0, whereas kotlinx.serialization's shouldEncodeElementDefault is
     * asked separately for each element index.
     */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
