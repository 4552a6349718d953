// Stands in for kotlinx.serialization ListSerializer(element); hands on to the real one.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListDecoder implements KSerializer<List> {
    public final KSerializer delegate;

    public ListDecoder(KSerializer element, byte kind) {
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }
}
