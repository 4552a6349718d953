// Stand-in for Compose's Dp.
package unnamed

data class Dimension(val value: Float)
