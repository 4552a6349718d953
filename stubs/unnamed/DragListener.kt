// Stand-in for the UI toolkit's drag callback: adds each move to the handler.
package unnamed

class DragListener(private val worker: GestureHandler, private val arity: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) = worker.onDrag(amount)
}
