package unnamed;

/** The error a purchase request ended with. */
public final class PurchaseResult {
    public final String message;

    public PurchaseResult(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
