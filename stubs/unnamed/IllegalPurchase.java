// Stands in for the runtime's illegal-state error, its kind telling which check failed.
package unnamed;

public final class IllegalPurchase extends IllegalStateException {
    public final byte kind;

    public IllegalPurchase(byte kind) {
        super("Illegal state (kind " + kind + ")");
        this.kind = kind;
    }
}
