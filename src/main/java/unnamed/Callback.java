package unnamed;

public interface Callback {
    void cancel();

    void onComplete();

    /** Receives a result; callbacks that only need completion get onComplete. */
    default void onResult(Object result) {
        onComplete();
    }
}
