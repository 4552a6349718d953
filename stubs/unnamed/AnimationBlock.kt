// Stand-in for a transition's animation block: sets from, launches a child that plays from `play` to the end over frames, then sets to.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class AnimationBlock(
    private val from: Any?,
    private val to: Any?,
    private val config: TransitionConfig,
    private val target: TransitionTarget,
    private val play: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.value = from
        target.fraction = play
        scope.launch {
            val clock = FrameClockLookup.clockOf(coroutineContext)
            var start = Long.MIN_VALUE
            do {
                val fraction = clock.withFrame { now ->
                    if (start == Long.MIN_VALUE) start = now
                    if (config.durationMillis <= 0) 1f
                    else (play + (now - start) / 1_000_000f / config.durationMillis).coerceAtMost(1f)
                }
                target.fraction = fraction
            } while (fraction < 1f)
            target.value = to
        }
    }
}
