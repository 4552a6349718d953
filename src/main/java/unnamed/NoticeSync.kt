/*
 * Drives a target object from pointer-tracking events. syncTarget treats it as a TrackedSelection
 * and keeps its id and timestamp on a new item. notifyCallback treats it as a function and passes
 * it one item's timestamp.
 */
package unnamed

class NoticeSync(
    private val data: PointerTrackingScope,
    private val target: Any,
) {
    suspend fun syncTarget() {
        // Throws ClassCastException when target is not a TrackedSelection.
        val source = target as TrackedSelection
        val first = data.awaitFirstItem()
        source.selectedId = first.id
        source.timestamp = first.timestamp

        // следим за выбранным элементом, пока остаются отмеченные
        while (true) {
            val notifications = data.awaitEvent(EventPass.Main).items

            // Only items flagged isNew count, and the current selection is kept if still present,
            // otherwise the first active item is taken.
            val activeNotifications = notifications.mapNotNull { it.takeIf { it.isNew } }
            val selectedNotification =
                activeNotifications.find { it.id == source.selectedId } ?: activeNotifications.firstOrNull()
            if (selectedNotification != null) {
                source.selectedId = selectedNotification.id
                source.timestamp = selectedNotification.timestamp
            }
            // When no item is new, selectedId is set to ItemId(-1L) and the loop ends.
            if (activeNotifications.isEmpty()) {
                source.selectedId = ItemId(-1L)
                return
            }
        }
    }

    suspend fun notifyCallback() {
        val callback = target as (PackedOffset) -> Unit
        val item = data.awaitItem()
        item.publish()
        callback(PackedOffset(ms = item.timestamp))

        // The release event, if one arrives, is published after the callback runs.
        data.awaitRelease(EventPass.Main)?.publish()
    }
}
