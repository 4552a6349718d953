// Stands in for kotlinx.coroutines read-only StateFlow; hands on to the real one.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
