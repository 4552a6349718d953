package unnamed;

/** Kind 0: the message logged when customer info for a product arrives. */
public final class MessageSupplier {
    public final LogSource source;
    public final ProductFilter filter;
    public final byte kind;

    public MessageSupplier(LogSource source, ProductFilter filter, byte kind) {
        this.source = source;
        this.filter = filter;
        this.kind = kind;
    }

    public Object invoke() {
        return "Customer info received for " + filter;
    }
}
