// Stands in for PurchaseButtonComponent's companion.
package unnamed;

public final class PurchaseButtonComponentCompanion {
    public KSerializer2 serializer() {
        return PurchaseButtonComponentSerializer.INSTANCE;
    }
}
