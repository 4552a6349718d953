// Stand-in glue: lets a Kotlin continuation be handed where the compiled UI code takes its continuation type.
package unnamed

import kotlin.coroutines.Continuation

class ContinuationAdapter(private val delegate: Continuation<Any?>) : CoroutineContinuation {
    override val context get() = delegate.context
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
