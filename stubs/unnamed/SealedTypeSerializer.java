// Stands in for kotlinx.serialization's SealedClassSerializer; its descriptor is built by ActionRunner kind 3.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public class SealedTypeSerializer extends AbstractPolymorphicSerializer implements KSerializer {
    public final String serialName;
    public final Class baseClass;
    public final Class[] subclasses;
    public final KSerializer[] subclassSerializers;
    private SerialDescriptor descriptor;

    /**
     * No check that both arrays have the same length, where SealedClassSerializer throws
     * IllegalArgumentException on a mismatch.
     */
    public SealedTypeSerializer(String serialName, Class baseClass, Class[] subclasses, KSerializer[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }

    protected SealedTypeSerializer(SealedTypeSerializer source) {
        this(source.serialName, source.baseClass, source.subclasses, source.subclassSerializers);
    }

    @Override
    public KClass getBaseClass() {
        return JvmClassMappingKt.getKotlinClass(baseClass);
    }

    @Override
    public synchronized SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = (SerialDescriptor) new ActionRunner(serialName, this, (byte) 3).invoke();
        }
        return descriptor;
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String name) {
        for (KSerializer serializer : subclassSerializers) {
            if (serializer.getDescriptor().getSerialName().equals(name)) {
                return serializer;
            }
        }
        return super.findPolymorphicSerializerOrNull(decoder, name);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        for (int i = 0; i < subclasses.length; i++) {
            // Picks the first subclass the value is an instance of, in array order, where
            // SealedClassSerializer looks up the value's exact class.
            if (subclasses[i].isInstance(value)) {
                return subclassSerializers[i];
            }
        }
        return super.findPolymorphicSerializerOrNull(encoder, value);
    }
}
