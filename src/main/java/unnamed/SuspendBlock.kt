package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched bodies chosen by kind. 17: clears the caches the settings view model holds (the app's
 * cache folder and the world-map list). 20: runs the given callback with the launching scope.
 */
class SuspendBlock(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            17 -> {
                val viewModel = target as SettingsViewModel
                withContext(Dispatchers.IO) {
                    viewModel.context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                }
                viewModel.itemLoader.cachedItems = null
            }
            else -> (target as (Any?) -> Any?).invoke(scope)
        }
    }
}
