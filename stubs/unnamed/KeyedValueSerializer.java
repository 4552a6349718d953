// Stands in for the element serializer of a map of offering contexts; hands on to its serializer.
package unnamed;

public final class KeyedValueSerializer extends SerializerWrapper {
    public static final KeyedValueSerializer INSTANCE = new KeyedValueSerializer();

    private KeyedValueSerializer() {
        super(OfferingContext.SERIALIZER);
    }
}
