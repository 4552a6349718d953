// Stand-in for the Kotlin compiler's continuation base class: resuming runs invokeSuspend and hands the outcome on.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(@JvmField val completion: Continuation<Any?>?) : CoroutineContinuation {
    @Throws(Exception::class)
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        // Resumes the caller by recursion, whereas Kotlin's continuation base class walks the
        // completion chain in a loop.
        completion?.resumeWith(outcome)
    }
}
