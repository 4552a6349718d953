// Stand-in for the kinds of size state an animated size is in (closed, small, medium, large).
package unnamed

sealed class SizeState
