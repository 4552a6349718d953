// Stand-in for Compose's monotonicFrameClock lookup; withFrame hands on to the real MonotonicFrameClock.withFrameNanos.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClockLookup {
    fun clockOf(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
}

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
