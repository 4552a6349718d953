/*
 * Gives out the single PurchaseButtonComponentSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseButtonComponentSerializerHolder {
    public final KSerializer serializer() {
        return PurchaseButtonComponentSerializer.INSTANCE;
    }
}
