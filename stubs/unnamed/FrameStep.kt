// Stand-in for the compiled frame lambda of an animation to zero: moves the value one frame towards zero.
package unnamed

import kotlin.math.roundToLong

class FrameStep(
    private val animator: ZeroAnimator,
    private val durationScale: Float,
    private val beforeFrame: FrameValueCallback,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.lastFrameTime == Long.MIN_VALUE) animator.lastFrameTime = frameTimeNanos
        val spec = animator.frameClock
        val start = AnimationVector1D(animator.currentValue)
        val playTime = if (durationScale == 0f) spec.durationNanos(start)
            else ((frameTimeNanos - animator.lastFrameTime) / durationScale).roundToLong()
        val newValue = spec.valueAt(playTime, start).value
        animator.previousValue = spec.velocityAt(playTime, start)
        animator.lastFrameTime = frameTimeNanos
        val delta = animator.currentValue - newValue
        animator.currentValue = newValue
        beforeFrame.invoke(delta)
    }
}
