package unnamed

/** What NoticeSync keeps up to date: the selected item and its position. */
interface TrackedSelection {
    var selectedId: ItemId
    var timestamp: Long
}
