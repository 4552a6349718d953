/*
 * Loads a list of items once on the IO dispatcher and caches it, and edits the stored set of
 * selected ids.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ItemLoader(
    @JvmField val context: Context,
    val store: SettingsStore,
    options: LoaderOptions?
) {

    val mutex = Mutex()
    var cachedItems: List<*>? = null

    /**
     * Holding the mutex means concurrent callers wait for one load instead of starting their own;
     * a failed load leaves the cache null, so the next call tries again.
     */
    suspend fun loadItems(): List<*> = mutex.withLock {
        cachedItems ?: withContext(Dispatchers.IO, SuspendTask2(this, null, 11) as suspend CoroutineScope.() -> List<*>)
            .also { cachedItems = it }
    }

    suspend fun updateSelection(selected: Boolean, id: String) {
        val options = store.settings().selectedIds.toMutableSet()
        if (selected) options.add(id) else options.remove(id)
        updateSettings(store.dataStore) { it.copy(selectedIds = options) }
    }
}
