// Stand-in for the large size state.
package unnamed

class LargeSize : SizeState()
