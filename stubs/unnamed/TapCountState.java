// Stand-in for Compose UI's tap-count state: the count, the configuration and the previous press.
package unnamed;

public final class TapCountState {
    public int tapCount;
    public final Object viewConfiguration;
    public Object previousDown;

    public TapCountState(ViewConfiguration policy) {
        this.viewConfiguration = policy;
    }
}
