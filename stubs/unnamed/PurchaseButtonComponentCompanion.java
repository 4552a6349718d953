// Stands in for PurchaseButtonComponent's companion.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseButtonComponentCompanion {
    public KSerializer serializer() {
        return PurchaseButtonComponentSerializer.INSTANCE;
    }
}
