// Stand-in for the UI toolkit's drag-start callback.
package unnamed

class DragStartListener(private val worker: GestureHandler, private val kind: Int) : (ay3) -> Unit {
    override fun invoke(start: ay3) = worker.onDragStart(start)
}
