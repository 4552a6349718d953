// Stand-in glue: serves NoticeSync's loader scope from the pointer event stream (items are pointer changes).
package unnamed

import androidx.compose.foundation.gestures.awaitEvent

class PointerLoaderScope(private val events: AwaitPointerEventScope) : PointerTrackingScope {
    private fun item(change: PointerInputChange) = TrackedPointer(ItemId(change.id), change.position, change.pressed)

    private fun PointerEventPass(pass: EventPass) = unnamed.PointerEventPass.values()[pass.ordinal]

    override suspend fun awaitFirstItem(): TrackedPointer {
        while (true) {
            val change = events.awaitEvent().changes[0] as PointerInputChange
            if (change.pressed && !change.previousPressed) return item(change)
        }
    }

    override suspend fun awaitEvent(pass: EventPass) = TrackedPointerEvent(events.awaitEvent(PointerEventPass(pass)).changes.map { item(it as PointerInputChange) })

    override suspend fun awaitItem() = awaitFirstItem()

    /** The first change once it goes up, or null when it was consumed. */
    override suspend fun awaitRelease(pass: EventPass): TrackedPointer? {
        while (true) {
            val change = events.awaitEvent(PointerEventPass(pass)).changes[0] as PointerInputChange
            if (change.isConsumed()) return null
            if (!change.pressed) return item(change)
        }
    }
}
