package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched body (kind 6) for a signal: runs the dispatcher. */
class Task(signal: Signal, private val dispatcher: TaskDispatcher, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatcher.dispatch()
    }
}
