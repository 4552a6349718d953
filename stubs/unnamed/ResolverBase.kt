// Stand-in for the UI toolkit's resolver base: a flow of updates and a resolve step for each request.
package unnamed

import kotlinx.coroutines.flow.Flow

abstract class ResolverBase {
    abstract val updates: Flow<Any?>
    abstract suspend fun onResolve(request: ResolveRequest, input: Any?)
}
