/*
 * Tests ContentSyncManager over a fresh ContentCache in a temporary folder. The remote content
 * root is redirected through the dorvavia.storage.dir system property, which is cleared after each
 * test. remoteWith writes a version 3 manifest with one extra indexed file into such a root. The
 * test checks that a recent check time blocks a sync, and that a hash mismatch or a path leading
 * out of the content folder fails with ChecksumException and leaves the cache untouched. It also
 * checks that a valid sync survives in a new cache built over the same folder.
 */
package unnamed

import dorvavia.travel.guide.DorvaViaApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContentSyncManagerTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as DorvaViaApp
    private val component = app.getGeneratedComponent() as AppComponent
    private val cache by lazy {
        // Uses the component's locale supplier so it resolves the same locale as the app's own
        // cache.
        ContentCache(ContextProvider(app), tmp.newFolder("content"), component.contentCache.localeSupplier, component.configOptions)
    }
    private val sync by lazy {
        ContentSyncManager(cache, component.dynamicLinkResolver, component.appConfig, component.appScope, component.configOptions)
    }

    @After fun resetStorage() { System.clearProperty("dorvavia.storage.dir") }

    // A remote set whose manifest lists one more file under [path] with [hash].
    private fun remoteWith(path: String, hash: String) {
        val root = tmp.newFolder()
        System.setProperty("dorvavia.storage.dir", root.path)
        // Starts from the cache's current manifest, so only the version and the one extra path
        // differ.
        val m = cache.getManifest()
        val remote = m.copy(version = 3, index = m.index.copy(common = m.index.common + (path to hash)))
        File(root, "content/details").mkdirs()
        File(root, "content/manifest.json").writeText(ContentJson.json.encodeToString(ContentManifest.serializer(), remote))
        File(root, "content/details/extra.json").writeText("""{"id":"extra"}""")
    }

    @Test
    fun syncIfStaleAppliesRemoteUpdate() = runBlocking {
        // The app synced its own cache at start, which stamped the check time.
        assertEquals(2L, component.contentCache.getManifest().version)
        assertFalse(component.contentSync.syncIfStale())
        // Setting the stored check time for en to 0 makes content count as stale again for the
        // sync manager that shares this appConfig.
        component.appConfig.put("contentSync.checkedAt.en", 0L)

        remoteWith("details/extra.json", "0000000000000000")
        // The listed hash does not match extra.json, so the sync throws; the "../extra.json" path
        // below is refused with the same exception.
        assertThrows(ChecksumException::class.java) { runBlocking { sync.syncIfStale() } }
        remoteWith("../extra.json", "0000000000000000")
        assertThrows(ChecksumException::class.java) { runBlocking { sync.syncIfStale() } }
        // The failed syncs write no manifest into the cache folder, and the cache stays at version
        // 1.
        assertFalse(File(cache.cacheDir, "manifest.json").exists())
        assertEquals(1L, cache.getManifest().version)

        System.clearProperty("dorvavia.storage.dir")
        // With the override cleared, the sync reaches version 2 content, raises localeFlow to 1
        // and stores detail files in the cache folder.
        assertTrue(sync.syncIfStale())
        assertEquals(2L, cache.getManifest().version)
        assertEquals("alfama_castle", cache.getSnapshot().records["alfama"]!!.imageName)
        assertEquals(1, cache.localeFlow.value)
        assertTrue(File(cache.cacheDir, "details/alfama.json").isFile)
        // Checked less than six hours ago: no new fetch.
        assertFalse(sync.syncIfStale())

        // A new cache over the same folder reads the synced manifest and records, so the update
        // survives a restart.
        val restarted = ContentCache(ContextProvider(app), cache.cacheDir, cache.localeSupplier, component.configOptions)
        assertEquals(2L, restarted.getManifest().version)
        assertEquals("alfama_castle", restarted.getSnapshot().records["alfama"]!!.imageName)
    }
}
