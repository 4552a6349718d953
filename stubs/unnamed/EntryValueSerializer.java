// Stands in for the element serializer of a map of exit offers; hands on to its serializer.
package unnamed;

public final class EntryValueSerializer extends SerializerWrapper {
    public static final EntryValueSerializer INSTANCE = new EntryValueSerializer();

    private EntryValueSerializer() {
        super(ExitOfferSerializer.INSTANCE);
    }
}
