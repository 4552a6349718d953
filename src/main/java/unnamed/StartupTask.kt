package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by MainActivity when the anonymous flow is switched on: runs the anonymous sign-in again. */
class StartupTask(private val initializer: AuthInitializer, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initializer.signInAnonymously()
}
