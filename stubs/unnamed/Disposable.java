// Stand-in for Compose's DisposableEffectResult built by DispatchFunction: dispose undoes what the effect registered.
package unnamed;

public final class Disposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Disposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 0:
                ((Session) second).registry.listeners.removeIf(l -> l instanceof EntryListener);
                break;
            case 2:
                ((ViewState) first).callbacks.remove(second);
                ((ViewState) first).active.setValue(false);
                break;
            default:
                ((Pager) first).observers.remove(second);
                break;
        }
    }
}
