/*
 * Suspend function whose mode byte selects a mutate at Default or UserInput priority, or a release
 * when the argument is false.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class TaskRunner(
    private val worker: MutationController,
    private val mode: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        when (mode.toInt()) {
            0 -> worker.mutate(MutatePriority.Default)
            1 -> if (!(arg as Boolean)) worker.release()
            else -> worker.mutate(MutatePriority.UserInput)
        }
    }
}
