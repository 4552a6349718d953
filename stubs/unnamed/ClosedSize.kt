// Stand-in for the closed (zero-size) state.
package unnamed

class ClosedSize(val millis: Long) : SizeState()
