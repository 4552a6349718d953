// Stands in for the element serializer of a list of paywall components: the same sealed serializer, so Json sees it as polymorphic.
package unnamed;

public final class ListItemSerializer extends SealedTypeSerializer {
    public static final ListItemSerializer INSTANCE = new ListItemSerializer();

    private ListItemSerializer() {
        super(PaywallComponentSerializers.sealedSerializer);
    }
}
