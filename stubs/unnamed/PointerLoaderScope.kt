// Stand-in glue: serves NoticeSync's loader scope from the pointer event stream (items are pointer changes).
package unnamed

import androidx.compose.foundation.gestures.awaitEvent

class PointerLoaderScope(private val events: AwaitPointerEventScope) : LoaderScope {
    private fun item(change: PointerInputChange) = NoticeItem(ItemId(change.a), change.c, change.d)

    private fun PointerEventPass(pass: EventPass) = unnamed.PointerEventPass.values()[pass.ordinal]

    override suspend fun awaitFirstItem(): NoticeItem {
        while (true) {
            val change = events.awaitEvent().a[0] as PointerInputChange
            if (change.d && !change.previousPressed) return item(change)
        }
    }

    override suspend fun awaitEvent(pass: EventPass) = NoticeEvent(events.awaitEvent(PointerEventPass(pass)).a.map { item(it as PointerInputChange) })

    override suspend fun awaitItem() = awaitFirstItem()

    /** The first change once it goes up, or null when it was consumed. */
    override suspend fun awaitRelease(pass: EventPass): NoticeItem? {
        while (true) {
            val change = events.awaitEvent(PointerEventPass(pass)).a[0] as PointerInputChange
            if (change.c()) return null
            if (!change.d) return item(change)
        }
    }
}
