// Stand-in for Compose foundation's gesture loops: each gesture, and drag detection past the touch slop.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import unnamed.Offset
import unnamed.PointerEvent
import unnamed.PointerEventPass
import unnamed.AwaitPointerEventScope
import unnamed.PointerInputChange

suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitPointerEvent(pass, unnamed.ContinuationAdapter(it)) } as PointerEvent

/** Runs the block for each gesture, then, while a pointer is still down, waits until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        events.block()
        var event = events.current
        while (event != null && event.changes.any { (it as PointerInputChange).pressed }) event = events.awaitEvent(PointerEventPass.Final)
    }
}

/** Calls onDragStart once a pressed pointer moves past the touch slop, then onDrag for each move, then onDragEnd or onDragCancel. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Offset) -> Unit
) {
    while (currentCoroutineContext().isActive) {
        var down = events.awaitEvent().changes[0] as PointerInputChange
        while (!down.pressed || down.previousPressed) down = events.awaitEvent().changes[0] as PointerInputChange
        var last = down.position
        var dragging = false
        while (true) {
            val change = events.awaitEvent().changes[0] as PointerInputChange
            if (change.isConsumed()) {
                if (dragging) onDragCancel()
                break
            }
            if (!change.pressed) {
                if (dragging) onDragEnd()
                break
            }
            if (!dragging && Offset.getDistance(Offset.minus(change.position, down.position)) > events.getViewConfiguration().getTouchSlop()) {
                dragging = true
                onDragStart(Offset(down.position))
            }
            if (dragging) {
                onDrag(change, Offset(Offset.minus(change.position, last)))
                change.consume()
            }
            last = change.position
        }
    }
}
