package unnamed

import kotlinx.coroutines.CoroutineScope

/** Launched after a successful sign-in: sets the locale user property (SuspendTask2 label 0). */
class AuthInitializerTask(private val initializer: AuthInitializer, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScopeLauncher.launch(scope, null, SuspendTask2(initializer, null, 0), 3)
    }
}
