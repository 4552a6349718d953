package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** App start, step 1 of the bootstrap: anonymous sign-in (which goes on to the acquisition source). */
class InitTask(private val initializer: AuthInitializer, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initializer.signInAnonymously()
}
