package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/** Maps each value; a new upstream value cancels the transformation of the previous one. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.mapLatestValue(transform: suspend (T) -> R): Flow<R> =
    transformLatest { value -> emit(transform(value)) }
