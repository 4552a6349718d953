package unnamed;

/** Kind 0: hands the purchase error to the callback. */
public final class PurchaseResultAction extends CustomerResultAction {
    public PurchaseResultAction(Callback callback, PurchaseResult result, byte kind) {
        super(callback, result, kind);
    }
}
