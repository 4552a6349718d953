// Stand-in for the UI toolkit's gesture state that the gesture blocks feed: presses, releases and drags.
package unnamed

open class GestureHandler {
    @JvmField val events = mutableListOf<String>()
    @JvmField var dragged = 0L

    fun onPress(position: Long) { events += "press" }
    fun onRelease() { events += "release" }
    fun onDragStart(start: Offset) { events += "dragStart" }
    fun onDragStop(cancelled: Boolean) { events += if (cancelled) "dragCancel" else "dragEnd" }
    fun onDrag(amount: Offset) {
        dragged = Offset.of(Offset.x(dragged) + Offset.x(amount.packedValue), Offset.y(dragged) + Offset.y(amount.packedValue))
    }
}
