// Stand-in for Compose's Float.VectorConverter: a float into a one-value animation vector.
package unnamed

object ValueConverters {
    val floatConverter: (Float) -> FloatAnimationVector = { FloatAnimationVector(it) }
}
