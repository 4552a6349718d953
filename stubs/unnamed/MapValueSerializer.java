// Stands in for the element serializer of a map of paywall colours: the same sealed serializer, so Json sees it as polymorphic.
package unnamed;

public final class MapValueSerializer extends SealedTypeSerializer {
    public static final MapValueSerializer INSTANCE = new MapValueSerializer();

    private MapValueSerializer() {
        super(ColorValue.SERIALIZER);
    }
}
