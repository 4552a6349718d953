/*
 * Suspend function with two modes chosen by constructor: the three-argument form passes the input
 * straight to onResolve, the two-argument form collects the resolver's updates flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ResolveRunner private constructor(
    private val resolver: ResolverOwner,
    private val request: ResolveRequest,
    private val input: Any?,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(resolver: ResolverOwner, request: ResolveRequest, input: Any?) :
        this(resolver, request, input, 0)

    constructor(resolver: ResolverOwner, request: ResolveRequest) :
        this(resolver, request, null, 1)

    override suspend fun invoke(co: CoroutineScope) {
        when (mode.toInt()) {
            0 -> resolver.onResolve(request, input)
            else -> {
                // Holder shared with the collector, starting null.
                val job = Ref.ObjectRef<Any?>()
                // The resolver is read as a ResolverBase to reach its updates flow.
                val base: ResolverBase = resolver
                val flow = base.updates
                flow.collect(ResolveCollector(job, co, base, request, 0))
            }
        }
    }
}
