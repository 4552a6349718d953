package unnamed;

/** Kind 0: the message logged when a purchase of a product fails. */
public final class ResultMessageSupplier {
    public final LogSource source;
    public final ProductFilter filter;
    public final PurchaseError result;
    public final byte kind;

    public ResultMessageSupplier(LogSource source, ProductFilter filter, PurchaseError result, byte kind) {
        this.source = source;
        this.filter = filter;
        this.result = result;
        this.kind = kind;
    }

    public Object invoke() {
        return "Purchase of " + filter + " failed: " + result;
    }
}
