package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Lets one city-content load run at a time, so parallel map screens do not read the cache twice at once. */
class CityContentRefreshGate {
    private val mutex = Mutex()

    suspend fun <T> guard(block: suspend () -> T): T = mutex.withLock { block() }
}
