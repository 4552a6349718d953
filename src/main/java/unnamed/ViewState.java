package unnamed;

public final class ViewState extends SerializationSupport {
    /**
     * Plain long field: without volatile, writes from other threads are not guaranteed atomic.
     */
    public long elapsedTime;
}
