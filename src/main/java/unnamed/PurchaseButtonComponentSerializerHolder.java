package unnamed;

public final class PurchaseButtonComponentSerializerHolder {
    /**
     * Always returns the one shared serializer instance, never a new object.
     */
    public final KSerializer2 serializer() {
        return PurchaseButtonComponentSerializer.INSTANCE;
    }
}
