// Stands in for kotlinx.coroutines' StateFlowImpl; hands the work on to the real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowCell<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    /** Sets newValue when the state is expected, or always when expected is null. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newValue: T): Boolean {
        if (expected == null) {
            flow.value = newValue
            return true
        }
        return flow.compareAndSet(expected as T, newValue)
    }
}
