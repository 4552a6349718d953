// Stands in for the runtime's illegal-state error, its kind telling which check failed.
package unnamed;

public final class KindedIllegalStateException extends IllegalStateException {
    public final byte kind;

    public KindedIllegalStateException(byte kind) {
        super("Illegal state (kind " + kind + ")");
        this.kind = kind;
    }
}
