// Stand-in for the UI toolkit's gesture state that the gesture blocks feed: presses, releases and drags.
package unnamed

open class GestureHandler {
    @JvmField val events = mutableListOf<String>()
    @JvmField var dragged = 0L

    fun onPress(position: Long) { events += "press" }
    fun onRelease() { events += "release" }
    fun onDragStart(start: ay3) { events += "dragStart" }
    fun onDragStop(cancelled: Boolean) { events += if (cancelled) "dragCancel" else "dragEnd" }
    fun onDrag(amount: ay3) {
        dragged = ay3.of(ay3.x(dragged) + ay3.x(amount.a), ay3.y(dragged) + ay3.y(amount.a))
    }
}
