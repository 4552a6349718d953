// Stand-in for the after-frame callback of an animation to zero.
package unnamed

fun interface FrameDoneCallback {
    fun invoke()
}
