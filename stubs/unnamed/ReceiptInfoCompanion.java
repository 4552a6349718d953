// Stands in for ReceiptInfo's companion.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptInfoCompanion {
    public KSerializer serializer() {
        return ReceiptInfoSerializer.INSTANCE;
    }
}
