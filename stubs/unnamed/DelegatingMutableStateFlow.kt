// Stands in for kotlinx.coroutines MutableStateFlow; hands on to the real one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class DelegatingMutableStateFlow<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
