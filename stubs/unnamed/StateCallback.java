// Stands in for a disposable effect result: the callback stays on its source until disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallback {
    public final StateSource source;
    public final Function1 callback;

    public StateCallback(StateSource source, Function1 callback) {
        this.source = source;
        this.callback = callback;
        source.callbacks.add(callback);
    }

    public void dispose() {
        source.callbacks.remove(callback);
    }
}
