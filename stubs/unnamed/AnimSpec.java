// Stand-in for Compose's Animation (target-based): a linear move from start to end over durationNanos.
package unnamed;

public class AnimSpec {
    public final float start;
    public final float end;
    public final long durationNanos;

    public AnimSpec(float start, float end, long durationNanos) {
        this.start = start;
        this.end = end;
        this.durationNanos = durationNanos;
    }

    public float valueAt(long playTimeNanos) {
        if (playTimeNanos >= durationNanos) {
            return end;
        }
        return start + (end - start) * playTimeNanos / durationNanos;
    }
}
