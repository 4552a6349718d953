// Stand-in for the UI toolkit's drag-start callback.
package unnamed

class DragStartListener(private val worker: GestureHandler, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) = worker.onDragStart(start)
}
