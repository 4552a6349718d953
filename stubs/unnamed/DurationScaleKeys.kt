// Stand-in for MotionDurationScale's context key.
package unnamed

import kotlin.coroutines.CoroutineContext

object DurationScaleKeys {
    val key = object : CoroutineContext.Key<DurationScale> {}
}
