// Stand-in for the Kotlin coroutine continuation interface as the compiled UI code names it; hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
}
