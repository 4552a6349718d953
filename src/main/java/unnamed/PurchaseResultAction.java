package unnamed;

/** Kind 0: hands the purchase error to the callback. */
public final class PurchaseResultAction extends CustomerResultAction {
    public PurchaseResultAction(Callback callback, PurchaseError result, byte kind) {
        super(callback, result, kind);
    }
}
