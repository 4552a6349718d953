// Stand-in for the medium size state.
package unnamed

class MediumShape : ShapeKind()
