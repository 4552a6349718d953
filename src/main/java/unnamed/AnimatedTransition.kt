/*
 * Suspend function object that runs an AnimationBlock, built from its five constructor values,
 * inside a new coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AnimatedTransition(
    private val from: Any?,
    private val to: Any?,
    private val config: TransitionConfig,
    private val target: TransitionTarget,
    private val play: Float
) : suspend () -> Unit {

    override suspend fun invoke() {
        coroutineScope(AnimationBlock(from, to, config, target, play, null))
    }
}
