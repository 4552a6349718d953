// Stand-in for the medium size state.
package unnamed

class MediumSize : SizeState()
