// Stand-in for Compose's Float.VectorConverter: a float into a one-value animation vector.
package unnamed

object ValueConverters {
    val floatConverter: (Float) -> AnimationVector1D = { AnimationVector1D(it) }
}
