// Stands in for PurchaseButtonComponent's serializer, handing on to the generated one.
package unnamed;

public final class PurchaseButtonComponentSerializer extends SerializerWrapper {
    public static final PurchaseButtonComponentSerializer INSTANCE = new PurchaseButtonComponentSerializer();

    private PurchaseButtonComponentSerializer() {
        super(PurchaseButtonComponentGeneratedSerializer.INSTANCE);
    }
}
