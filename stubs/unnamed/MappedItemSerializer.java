// Stands in for the element serializer of a map of session details; hands on to its serializer.
package unnamed;

public final class MappedItemSerializer extends SerializerWrapper {
    public static final MappedItemSerializer INSTANCE = new MappedItemSerializer();

    private MappedItemSerializer() {
        super(SessionDetailsSerializer.INSTANCE);
    }
}
