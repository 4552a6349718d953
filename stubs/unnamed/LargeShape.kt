// Stand-in for the large size state.
package unnamed

class LargeShape : ShapeKind()
