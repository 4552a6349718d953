// Stands in for an enum serializer with a default: names are encoded through the transform, unknown names decode to the default.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class EnumSerializerWithDefault implements KSerializer {
    private final SerialDescriptor descriptor;
    private final Enum defaultValue;
    private final Function1 transform;

    public EnumSerializerWithDefault(String serialName, Enum defaultValue, Function1 transform) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
        this.defaultValue = defaultValue;
        this.transform = transform;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) transform.invoke(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (Object constant : defaultValue.getDeclaringClass().getEnumConstants()) {
            if (transform.invoke(constant).equals(name)) {
                return constant;
            }
        }
        return defaultValue;
    }
}
