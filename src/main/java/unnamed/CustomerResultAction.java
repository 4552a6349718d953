package unnamed;

/** Kind 0: hands the result (a customer result, or a purchase error for PurchaseResultAction) to the callback. */
public class CustomerResultAction implements Runnable {
    public final Callback callback;
    public final Object result;
    public final byte kind;

    public CustomerResultAction(Callback callback, Object result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(result);
    }
}
