/*
 * Mode byte picks how pointer gestures reach the GestureHandler: a nested coroutine scope block, a
 * loop over each gesture, or drag detection.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SyncOrchestrator(
    private val scope: PointerInputScope,
    private val worker: GestureHandler,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutine: CoroutineScope) {
        when (mode.toInt()) {
            // Mode 0 gives the block its own scope so child coroutines finish before invoke
            // returns.
            0 -> coroutineScope(ScopeGestureBlock(scope, worker, null, 6))

            // awaitEachGesture runs the block once per gesture, repeating until the coroutine is
            // cancelled.
            1 -> scope.awaitEachGesture(GestureLoopBlock(worker, null))

            else -> scope.detectDragGestures(
                onDragStart = DragStartListener(worker, 0),
                onDragEnd = DragStopListener(worker, 0),
                onDragCancel = DragStopListener(worker, 1),
                onDrag = DragListener(worker, 20)
            )
        }
    }
}
