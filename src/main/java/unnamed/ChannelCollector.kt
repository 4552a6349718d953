/*
 * Suspend function that turns the action lambda into a snapshot flow and collects it with a
 * ValueCollector.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ChannelCollector(
    private val action: () -> Any?,
    private val next: suspend (Any?) -> Unit,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(co: CoroutineScope) {
        // Shared holder handed to the collector; it starts null.
        val job = Ref.ObjectRef<Any?>()
        val flow = snapshotFlow(action)
        flow.collect(ValueCollector(job, co, next, mode))
    }
}
