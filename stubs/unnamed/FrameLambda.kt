// Stand-in for the compiled settle-frame lambda of an animation to zero: the rest of the value in one frame.
package unnamed

class FrameLambda(
    private val animator: ZeroAnimator,
    private val beforeFrame: FrameValueCallback,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animator.currentValue
        animator.currentValue = 0f
        beforeFrame.invoke(delta)
    }
}
