// Stand-in for the UI toolkit's child-scope gesture block: runs the gesture loop as a child of the given scope.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ScopeGestureBlock(
    private val scope: PointerInputScope,
    private val worker: GestureHandler,
    private val completion: Any?,
    private val arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(co: CoroutineScope) {
        co.launch(start = CoroutineStart.UNDISPATCHED) { scope.awaitEachGesture(GestureLoopBlock(worker, null)) }
    }
}
