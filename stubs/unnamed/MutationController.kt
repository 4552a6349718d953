// Stand-in for Compose foundation's mutator mutex: a mutation of equal or higher priority cancels the running one.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class MutationController {
    @JvmField var priority: MutatePriority? = null
    private var job: Job? = null

    suspend fun mutate(priority: MutatePriority) {
        val current = this.priority
        if (current != null && current > priority) throw CancellationException("Current mutation had a higher priority")
        job?.cancel()
        this.priority = priority
        job = currentCoroutineContext()[Job]
    }

    fun release() {
        priority = null
        job = null
    }
}
