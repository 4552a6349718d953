// Stand-in for a size threshold (a Dp) an animated size is compared with.
package unnamed

class Threshold(val value: Dimension)
