// Stand-in for the closed (zero-size) state.
package unnamed

class ZeroDuration(val millis: Long) : ShapeKind()
