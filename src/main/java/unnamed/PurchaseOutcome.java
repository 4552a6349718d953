/*
 * Defines four named purchase outcomes as shared instances; the private constructor keeps the set
 * closed, so outcomes can be compared by reference and print as their names.
 */
package unnamed;

/** How a purchase ended. */
public final class PurchaseOutcome {
    public static final PurchaseOutcome Success = new PurchaseOutcome("Success");
    public static final PurchaseOutcome Cancelled = new PurchaseOutcome("Cancelled");
    public static final PurchaseOutcome Pending = new PurchaseOutcome("Pending");
    public static final PurchaseOutcome Failure = new PurchaseOutcome("Failure");

    private final String name;

    private PurchaseOutcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
