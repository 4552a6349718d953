// Stand-in for the UI toolkit's drag end (kind 0) and drag cancel (kind 1) callbacks.
package unnamed

class DragStopListener(private val worker: GestureHandler, private val kind: Int) : () -> Unit {
    override fun invoke() = worker.onDragStop(kind == 1)
}
