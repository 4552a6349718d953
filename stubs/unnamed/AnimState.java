// Stand-in for Compose's AnimationState: the value and frame time that an animation frame writes back.
package unnamed;

public class AnimState {
    public float value;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public boolean running;
}
