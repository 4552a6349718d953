// Stands in for PurchaseButtonComponent's generated serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseButtonComponentSerializer extends RecordSerializer {
    public static final PurchaseButtonComponentSerializer INSTANCE = new PurchaseButtonComponentSerializer();

    private PurchaseButtonComponentSerializer() {
        super("purchase_button", 1, true, new String[]{"stack", "action", "method", "name"},
                () -> new KSerializer[]{ComponentStack.SERIALIZER, nullable(PurchaseAction.SERIALIZER),
                        nullable(PurchaseMethod.SERIALIZER), nullable(STRING)},
                (seen, v) -> new PurchaseButtonComponent(seen, (ComponentStack) v[0], (PurchaseAction) v[1],
                        (PurchaseMethod) v[2], (String) v[3]),
                o -> {
                    PurchaseButtonComponent b = (PurchaseButtonComponent) o;
                    return new Object[]{b.stack, b.action, b.method, b.name};
                });
    }
}
