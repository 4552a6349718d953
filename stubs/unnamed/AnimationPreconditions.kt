// Stand-in for Kotlin's check() failure path.
package unnamed

object AnimationPreconditions {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
