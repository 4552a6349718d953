// Stand-in for Compose's animation frame step (doAnimationFrameWithScale).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Animations {
    private Animations() {
    }

    /** With a duration scale of 0 the animation jumps to its end. */
    public static void animateFrame(AnimScope scope, long frameTimeNanos, float durationScale, AnimSpec spec, AnimState state, Function1 block) {
        long playTime = durationScale == 0.0F ? spec.durationNanos : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = spec.valueAt(playTime);
        if (playTime >= spec.durationNanos) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.running = false;
        }
        state.value = scope.value;
        state.lastFrameTimeNanos = frameTimeNanos;
        state.running = scope.running;
        block.invoke(scope);
    }
}
