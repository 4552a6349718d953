// Stand-in for the UI toolkit's per-gesture block: reports the first press and its release.
package unnamed

import androidx.compose.foundation.gestures.awaitEvent

/**
 * Reports the first press's position, waits until no pointer is pressed, reports release.
 */
class GestureLoopBlock(private val worker: GestureHandler, private val completion: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = suspendFirstDown(scope)
        worker.onPress(down.position)
        while (scope.awaitEvent().changes.any { (it as PointerInputChange).pressed }) { }
        worker.onRelease()
    }

    private suspend fun suspendFirstDown(scope: AwaitPointerEventScope): PointerInputChange =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { AwaitFirstDown.awaitFirstDown(scope, false, PointerEventPass.Main, ContinuationAdapter(it)) } as PointerInputChange
}
