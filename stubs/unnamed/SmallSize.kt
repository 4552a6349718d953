// Stand-in for the small size state.
package unnamed

class SmallSize : SizeState()
