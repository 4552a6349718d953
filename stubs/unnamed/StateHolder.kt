// Stand-in for an animatable state: a real StateFlow value, set at once or moved to a target over frames by a spec.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.coroutineContext

class StateHolder(initial: Any?) {
    val flow = MutableStateFlow(initial)

    fun current(): Any? = flow.value

    fun update(value: Any?) {
        flow.value = value
    }

    /** Moves a Dimension value linearly to target, one step per frame of the context's frame clock. */
    suspend fun transitionTo(target: Any?, spec: TransitionSpec) {
        val from = (flow.value as Dimension).value
        val to = (target as Dimension).value
        val clock = FrameClockLookup.clockOf(coroutineContext)
        var start = Long.MIN_VALUE
        while (true) {
            val fraction = clock.withFrame { now ->
                if (start == Long.MIN_VALUE) start = now
                if (spec.durationMillis <= 0) 1f else ((now - start) / 1_000_000f / spec.durationMillis).coerceAtMost(1f)
            }
            if (fraction >= 1f) break
            flow.value = Dimension(from + (to - from) * fraction)
        }
        flow.value = target
    }
}
