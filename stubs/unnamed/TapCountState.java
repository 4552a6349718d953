// Stand-in for Compose UI's tap-count state: the count, the configuration and the previous press.
package unnamed;

public final class TapCountState {
    public int b;
    public final Object c;
    public Object d;

    public TapCountState(ViewConfiguration policy) {
        this.c = policy;
    }
}
