package unnamed

/** One tracked item of an event: id, packed position, whether it is active, and whether it was taken. */
class TrackedPointer(val id: ItemId, val timestamp: Long, val isNew: Boolean) {
    var published = false

    fun publish() {
        published = true
    }
}
