// Stand-in for the UI toolkit's watched owner: its executors and the reference a watch writes to.
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class WatchOwner(executor: Executor) {
    class Executors(private val executor: Executor) {
        fun executor(): Executor = executor
    }

    @JvmField val executors = Executors(executor)
    @JvmField val reference = AtomicReference<Any?>()
}
