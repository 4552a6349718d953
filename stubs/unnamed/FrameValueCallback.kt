// Stand-in for the before-frame callback of an animation to zero: gets the value consumed this frame.
package unnamed

fun interface FrameValueCallback {
    fun invoke(delta: Float)
}
