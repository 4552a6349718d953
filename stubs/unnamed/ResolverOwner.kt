// Stand-in for the UI toolkit's resolver: keeps the latest resolved value of each request.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class ResolverOwner : ResolverBase() {
    override val updates = MutableSharedFlow<Any?>(replay = 1)
    @JvmField val resolved = mutableMapOf<ResolveRequest, Any?>()

    override suspend fun onResolve(request: ResolveRequest, input: Any?) {
        resolved[request] = input
    }
}
