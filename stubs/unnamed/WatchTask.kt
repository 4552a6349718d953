// Stand-in for the UI toolkit's watch task: records, in the shape, the thread it ran on.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class WatchTask(private val shape: AtomicReference<Any?>) : Runnable {
    override fun run() {
        shape.set(Thread.currentThread().name)
    }
}
