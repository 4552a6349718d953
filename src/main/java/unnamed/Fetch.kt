package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched body (kind 21): the query fetches for the response. */
class Fetch(private val response: Response, private val query: Query, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        query.fetch(response)
    }
}
