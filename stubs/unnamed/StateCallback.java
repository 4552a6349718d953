// Stands in for a disposable effect result: the callback stays on its source until disposed.
package unnamed;

public final class StateCallback {
    public final StateSource source;
    public final NoticeCallback callback;

    public StateCallback(StateSource source, NoticeCallback callback) {
        this.source = source;
        this.callback = callback;
        source.callbacks.add(callback);
    }

    public void dispose() {
        source.callbacks.remove(callback);
    }
}
