package unnamed;

/** Kind 0: hands the customer result to the callback. */
public final class CustomerResultAction implements Runnable {
    public final Callback callback;
    public final CustomerResult result;
    public final byte kind;

    public CustomerResultAction(Callback callback, CustomerResult result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(result);
    }
}
