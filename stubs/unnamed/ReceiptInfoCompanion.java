// Stands in for ReceiptInfo's companion.
package unnamed;

public final class ReceiptInfoCompanion {
    public KSerializer2 serializer() {
        return ReceiptInfoSerializer.INSTANCE;
    }
}
