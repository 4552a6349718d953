// Generated-serializer pattern for the library models (element table, seen mask, defaults left out), on the real Decoder/Encoder.
package unnamed;

import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public class RecordSerializer implements PluginSerializer {
    public static final KSerializer STRING = StringSerializer.INSTANCE;
    public static final KSerializer INT = IntSerializer.INSTANCE;
    public static final KSerializer LONG = LongSerializer.INSTANCE;
    public static final KSerializer BOOLEAN = BooleanSerializer.INSTANCE;
    public static final KSerializer DOUBLE = DoubleSerializer.INSTANCE;

    private final PluginGeneratedSerialDescriptor descriptor;
    private final int required;
    private final boolean modelChecks;
    private final Supplier<KSerializer[]> childrenSupplier;
    private final BiFunction<Integer, Object[], Object> create;
    private final Function<Object, Object[]> values;
    private KSerializer[] children;
    private Object[] defaults;

    /**
     * Bit i of required marks element i as required. When modelChecks is set the model's own
     * constructor checks the seen mask; otherwise it is checked here before create runs.
     */
    public RecordSerializer(String serialName, int required, boolean modelChecks, String[] names,
            Supplier<KSerializer[]> children, BiFunction<Integer, Object[], Object> create, Function<Object, Object[]> values) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], (required & (1 << i)) == 0);
        }
        this.required = required;
        this.modelChecks = modelChecks;
        this.childrenSupplier = children;
        this.create = create;
        this.values = values;
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    public static long longOf(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public synchronized KSerializer[] childSerializers() {
        if (children == null) {
            children = childrenSupplier.get();
        }
        return children;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] serializers = childSerializers();
        Object[] decoded = new Object[serializers.length];
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        int index;
        // Elements are always read through this decodeElementIndex loop, whereas plugin-generated
        // serializers first ask the decoder's decodeSequentially and, when it returns true, read
        // every element in order without the loop.
        while ((index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
            if (index < 0 || index >= serializers.length) {
                throw new UnknownFieldException(index);
            }
            decoded[index] = composite.decodeSerializableElement(descriptor, index, serializers[index], decoded[index]);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        if (!modelChecks && (seen & required) != required) {
            PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
        }
        return create.apply(seen, decoded);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers = childSerializers();
        Object[] fields = values.apply(value);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < serializers.length; i++) {
            if ((required & (1 << i)) != 0 || composite.shouldEncodeElementDefault(descriptor, i)
                    || !Objects.equals(fields[i], defaults()[i])) {
                composite.encodeSerializableElement(descriptor, i, serializers[i], fields[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    private synchronized Object[] defaults() {
        if (defaults == null) {
            // Defaults come from one model built from all-null values with only the required bits
            // marked seen, then read back and cached, whereas generated code compares each field
            // with its own declared default expression on every serialize call.
            defaults = values.apply(create.apply(required, new Object[descriptor.getElementsCount()]));
        }
        return defaults;
    }
}
