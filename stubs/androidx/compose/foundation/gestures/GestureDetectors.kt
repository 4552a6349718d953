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
    suspendCoroutineUninterceptedOrReturn<Any?> { a(pass, unnamed.ContinuationAdapter(it)) } as PointerEvent

/** Runs the block for each gesture, then, while a pointer is still down, waits until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        events.block()
        var event = events.current
        while (event != null && event.a.any { (it as PointerInputChange).d }) event = events.awaitEvent(PointerEventPass.Final)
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
        var down = events.awaitEvent().a[0] as PointerInputChange
        while (!down.d || down.previousPressed) down = events.awaitEvent().a[0] as PointerInputChange
        var last = down.c
        var dragging = false
        while (true) {
            val change = events.awaitEvent().a[0] as PointerInputChange
            if (change.c()) {
                if (dragging) onDragCancel()
                break
            }
            if (!change.d) {
                if (dragging) onDragEnd()
                break
            }
            if (!dragging && Offset.d(Offset.e(change.c, down.c)) > events.f().e()) {
                dragging = true
                onDragStart(Offset(down.c))
            }
            if (dragging) {
                onDrag(change, Offset(Offset.e(change.c, last)))
                change.a()
            }
            last = change.c
        }
    }
}
