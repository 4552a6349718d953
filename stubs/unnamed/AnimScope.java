// Stand-in for Compose's AnimationScope: the running animation's value and frame times.
package unnamed;

public class AnimScope {
    public final long startTimeNanos;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public float value;
    public boolean running = true;

    public AnimScope(float value, long startTimeNanos) {
        this.value = value;
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = startTimeNanos;
    }
}
