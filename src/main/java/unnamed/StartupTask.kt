package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by MainActivity after a language change: syncs the content of the new locale (SuspendTask kind 2). */
class StartupTask(private val initializer: AuthInitializer, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SuspendTask(initializer, null, 2).invoke(scope)
}
