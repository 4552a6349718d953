/*
 * Runs SuspendTask2 directly as a coroutine block, where the first argument is its receiver and
 * the byte label selects the work. The first test checks each label's effect on small holder
 * objects. The second drives a DiskCache over a temporary folder through label 4, checking both
 * trimming to its size limit and rebuilding of the journal, including a rebuild that cannot write
 * its temp file.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SuspendTask2LabelsTest {
    @get:Rule val tmp = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    private fun run(value: Any?, label: Int): Any? =
        runBlocking(block = SuspendTask2(value, null, label.toByte()) as suspend CoroutineScope.() -> Any?)

    private fun item(id: String, name: String) = Place(id, name, null, "", null, null)

    @Test
    fun labelsOneToEightAndTen() {
        val ran = mutableListOf<String>()
        val dispatcher = TaskDispatcher().apply { post { ran += "a" }; post { ran += "b" } }
        // Label 1 runs the dispatcher's posted tasks in order, and label 2 then invokes the
        // invalidation target.
        run(dispatcher, 1)
        val target = InvalidationTarget { ran += "inv" }
        run(target, 2)
        assertEquals(listOf("a", "b", "inv"), ran)

        val b = item("b", "beta"); val a = item("a", "Alpha")
        val holder = CatalogStateHolder({ listOf(b, a) }, CatalogState(emptyList<Any>(), null, "b", "q"))
        // Label 3 reloads the items and sorts them so Alpha comes before beta. It resolves the
        // selection by the stored id b and keeps the query.
        run(holder, 3)
        val catalog = holder.state.value as CatalogState
        assertEquals(listOf(a, b), catalog.items)
        assertSame(b, catalog.selected)
        assertEquals("q", catalog.query)

        val lazy = LazyHolder { ran.size }
        // Label 5 forces the lazy value to initialize.
        run(BuildStep(null, lazy, 5.toByte()), 5)
        assertTrue(lazy.isInitialized())
        val streams = StreamHolder(listOf(1, 2), 4)
        // Label 6 builds the stream and returns that same stream.
        val built = run(streams, 6)
        assertSame(streams.stream, built)
        assertEquals(listOf(1, 2), runBlocking { streams.stream.toList() })
        // Label 7 is true only when the tracker's flag is true and its lookup returns a value, not
        // null.
        assertEquals(true, run(SubscriptionTracker(true) { "pro" }, 7))
        assertEquals(false, run(SubscriptionTracker(false) { "pro" }, 7))
        assertEquals(false, run(SubscriptionTracker(true) { null }, 7))
        val scope = ReceiverScope(1)
        // Label 8 returns the scope itself.
        assertSame(scope, run(scope, 8))

        val registry = ObserverRegistry(); val observer = SessionObserver(); val job = Job()
        val session = Session(job, registry, observer, null)
        registry.listeners.addAll(listOf(observer, session, "other"))
        val sessions = SessionHolder(session)
        // Label 10 cancels the session's job, removes the observer and the session from the
        // registry, and clears the holder's session.
        run(sessions, 10)
        assertTrue(job.isCancelled)
        assertEquals(listOf<Any>("other"), registry.listeners)
        assertEquals(null, sessions.session)
    }

    @Test
    fun diskCacheTrimsAndRebuildsTheJournal() {
        val cache = DiskCache(tmp.newFolder("cache"), 10)
        // Label 4 does nothing before initialize has run.
        run(cache, 4) // not initialized: untouched
        cache.initialize()
        cache.put("a", ByteArray(6)); cache.put("b", ByteArray(6))
        // Each get adds a redundant journal record, and the 2000 reads lead label 4 to rebuild the
        // journal, which resets redundantOpCount to 0.
        repeat(2000) { cache.get("b") }
        // Two 6-byte entries exceed the 10-byte limit, so label 4 evicts a, the entry not read,
        // and rewrites the journal as one CLEAN line for b.
        run(cache, 4)
        assertEquals(listOf("b"), cache.entries.keys.toList())
        assertEquals(0, cache.redundantOpCount)
        assertEquals("CLEAN b 6\n", java.io.File(cache.directory, "journal").readText())

        repeat(2000) { cache.get("b") }
        val journal = java.io.File(cache.directory, "journal").readText()
        // The temp file cannot be written, so rebuildFailed is set while trimming still succeeds.
        java.io.File(cache.directory, "journal.tmp").mkdir() // the rebuild cannot write its temp file
        run(cache, 4)
        assertTrue(cache.rebuildFailed)
        assertFalse(cache.trimFailed)
        cache.put("c", ByteArray(1)) // goes to the discarding sink
        // The journal matches its contents from before the failed rebuild.
        assertEquals(journal, java.io.File(cache.directory, "journal").readText())
    }
}
