// Stand-in for the closed (zero-size) state.
package unnamed

class ClosedShape(val millis: Long) : ShapeKind()
