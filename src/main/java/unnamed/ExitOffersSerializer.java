/*
 * Serializer for an object with one optional, nullable element named dismiss. deserialize reads
 * element indexes until DECODE_DONE and records in a presence mask whether dismiss appeared.
 * serialize leaves out a null dismiss unless the format asks for defaults. The singleton and its
 * descriptor are built together in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExitOffersSerializer implements PluginSerializer {
    public static final ExitOffersSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is the nullable form, so dismiss can be read or written as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ExitOfferSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ExitOffersSerializer.descriptor;
        final StructureDecoder composite = decoder.beginStructure(descriptor);

        ExitOffer dismiss = null;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Only index 0 is known; any other index stops decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The previous value is passed back in, so if dismiss appears twice, decoding the
                // second occurrence sees the first.
                dismiss = (ExitOffer) composite.decodeNullableElement(descriptor, 0, ExitOfferSerializer.INSTANCE, dismiss);
                // seen 1 tells the ExitOffers constructor that dismiss was present, even when its
                // value is null. If no element is read, seen stays 0.
                seen = 1;
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new ExitOffers(seen, dismiss);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Checks.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ExitOffers exitOffers = (ExitOffers) value;
        ExitOffer dismiss = exitOffers.dismiss;
        PluginGeneratedSerialDescriptor descriptor = ExitOffersSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Example: with defaults not encoded and dismiss null, the structure is written with no
        // elements.
        if (output.shouldEncodeDefaults(descriptor) || dismiss != null) {
            output.encodeNullableElement(descriptor, 0, ExitOfferSerializer.INSTANCE, dismiss);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ExitOffersSerializer instance = new ExitOffersSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor classDescriptor;
        (classDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ExitOffers", instance, 1)).addElement("dismiss", true);
        descriptor = classDescriptor;
    }
}
