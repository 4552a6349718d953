/*
 * Wraps a single callback object of any type, fixed at construction.
 */
package unnamed;

public final class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
