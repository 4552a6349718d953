package unnamed;

/** Kind 0: hands the purchase error to the callback. */
public final class PurchaseResultAction implements Runnable {
    public final Callback callback;
    public final PurchaseResult result;
    public final byte kind;

    public PurchaseResultAction(Callback callback, PurchaseResult result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(result);
    }
}
