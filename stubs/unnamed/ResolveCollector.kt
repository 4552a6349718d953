// Stand-in for the UI toolkit's update collector: resolves the request again with each update, dropping the one before.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ResolveCollector(
    private val job: Ref.ObjectRef<Any?>,
    private val co: CoroutineScope,
    private val base: ResolverBase,
    private val request: ResolveRequest,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (job.element as Job?)?.cancel()
        job.element = co.launch(start = CoroutineStart.UNDISPATCHED) { base.onResolve(request, value) }
    }
}
