// Stand-in for the UI toolkit's tracked selection that NoticeSync keeps up to date.
package unnamed

class SelectedItem : TrackedSelection {
    override var selectedId = ItemId(-1L)
    override var timestamp = 0L
}
