/*
 * The launched body casts its three captured values to a loader, a view model and a refresh gate.
 * It loads the city's content on the IO dispatcher through gate.guard, then publishes it into the
 * view model's state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Launched bodies chosen by kind. Kind 7: loads the city map's content into its state. */
class LaunchBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = first as CityContentLoader
        val viewModel = second as CityMapViewModel
        val gate = third as CityContentRefreshGate
        val content = gate.guard { withContext(Dispatchers.IO) { loader.load(viewModel.city.cityId) } }
        val state = viewModel.mutableState
        while (true) {
            val current = state.value as MapUiState
            val next = MapUiState.copy(current, content.city, content.districts, content.places, content.famousPlaces, null, 0, null, 112)
            // compareAndSet fails when another writer changed the state, so the loop rereads it
            // and copies the content onto the newer value rather than overwriting it.
            if (state.compareAndSet(current, next)) return
        }
    }
}
