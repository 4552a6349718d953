/*
 * Uses the owner's executor holder: watch submits a WatchTask built from the owner's reference,
 * and switchExecutor returns switchTo's result for that executor.
 */
package unnamed

class StateWatcher(
    private val owner: WatchOwner,
) {
    suspend fun watch() {
        val executorHolder = owner.executors
        val executor = executorHolder.executor()
        executor.execute(
            WatchTask(
                shape = owner.reference,
            ))
    }

    suspend fun switchExecutor(): Any? {
        val executorHolder = owner.executors
        val executor = executorHolder.executor()
        return switchTo(executor)
    }
}
