// Stand-in for the UI toolkit's flow collector: mode 0 restarts the action for each value, others run it in turn.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ValueCollector(
    private val job: Ref.ObjectRef<Any?>,
    private val co: CoroutineScope,
    private val next: suspend (Any?) -> Unit,
    private val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode.toInt() != 0) return next(value)
        (job.element as Job?)?.cancel()
        job.element = co.launch(start = CoroutineStart.UNDISPATCHED) { next(value) }
    }
}
