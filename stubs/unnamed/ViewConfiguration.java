// Stand-in for Compose UI's view configuration as the tap detector reads it: double-tap timeout and slop.
package unnamed;

public class ViewConfiguration {
    public long doubleTapTimeoutMillis = 300;
    public float doubleTapSlop = 100f;

    public long getDoubleTapTimeoutMillis() {
        return doubleTapTimeoutMillis;
    }
}
