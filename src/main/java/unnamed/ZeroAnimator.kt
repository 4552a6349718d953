package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [currentValue] towards zero one frame at a time.
 */
class ZeroAnimator(provider: AnimationSpecSource) {
    val frameClock = provider.create(ValueConverters.floatConverter)
    var currentValue = 0f
    var isAnimating = false
    var previousValue: AnimationVector1D = ZERO
    var lastFrameTime = Long.MIN_VALUE

    /**
     * Runs frames until [currentValue] is close to zero and then settles it in one more frame.
     * [callback] is called after every frame.
     */
    suspend fun animateToZero(
        spring: FrameValueCallback,
        callback: FrameDoneCallback
    ) {
        // Only one animation may run at a time; a second concurrent call throws.
        if (isAnimating) {
            error("animateToZero called while previous animation is running")
        }
        // Scale factor from the coroutine context; with zero the loop runs a single frame.
        val threshold = coroutineContext[DurationScaleKeys.key]?.scaleFactor() ?: 1f

        try {
            isAnimating = true
            do {
                // Values within 0.01 of zero stop the frame loop.
                if (abs(currentValue) < 0.01f) {
                    break
                }
                val result = FrameStep(
                    this,
                    threshold,
                    spring
                )
                FrameClockLookup.clockOf(coroutineContext).withFrame(result)
                callback.invoke()
            } while (threshold != 0f)

            // A value stopped at exactly zero needs no settle frame; anything smaller than 0.01
            // but not zero gets one.
            if (abs(currentValue) == 0f) {
                return
            }

            // One last frame to settle the remaining value.
            val settleStep = FrameLambda(
                this,
                spring,
                26
            )
            FrameClockLookup.clockOf(coroutineContext).withFrame(settleStep)
            callback.invoke()
        } finally {
            isAnimating = false
            lastFrameTime = Long.MIN_VALUE
            // Reset previousValue state
            previousValue = ZERO
        }
    }

    companion object {
        val ZERO = AnimationVector1D(0f)
    }
}
