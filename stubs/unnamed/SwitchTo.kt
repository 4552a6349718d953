// Stand-in for the UI toolkit's executor switch: resumes the caller on the given executor.
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun switchTo(executor: Executor): Any? = suspendCoroutine { c -> executor.execute { c.resume(Thread.currentThread().name) } }
