// Stand-in for Compose's AnimationSpec<Float>: exponential decay to zero with the given half-life.
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.pow

class AnimationSpecSource(private val halfLifeNanos: Long = 50_000_000L) {
    fun create(converter: (Float) -> AnimationVector1D) = Vectorized(converter)

    inner class Vectorized(private val converter: (Float) -> AnimationVector1D) {
        fun valueAt(playTimeNanos: Long, start: AnimationVector1D): AnimationVector1D =
            converter(start.value * 0.5.pow(playTimeNanos.toDouble() / halfLifeNanos).toFloat())

        /** Units per second. */
        fun velocityAt(playTimeNanos: Long, start: AnimationVector1D): AnimationVector1D =
            converter((valueAt(playTimeNanos, start).value * -ln(2.0) * 1e9 / halfLifeNanos).toFloat())

        /** Time until the value is below 0.01 (the settle threshold). */
        fun durationNanos(start: AnimationVector1D): Long =
            if (abs(start.value) < 0.01f) 0L else (ceil(ln(abs(start.value) / 0.005) / ln(2.0)) * halfLifeNanos).toLong()
    }
}
