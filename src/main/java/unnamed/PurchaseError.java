package unnamed;

/** The error a purchase request ended with. */
public final class PurchaseError {
    public final String message;

    public PurchaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
