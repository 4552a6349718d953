// Stand-in for Compose's MotionDurationScale: a coroutine-context element scaling animation time.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement

class DurationScale(private val factor: Float) : AbstractCoroutineContextElement(DurationScaleKeys.key) {
    fun scaleFactor() = factor
}
