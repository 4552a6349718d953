/*
 * Tests the dynamic link resolver and the notice repository taken from the application's generated
 * AppComponent. They read data from files under stubs/data/storage, and a storage-directory system
 * property points storage at a temporary folder when needed. The After hook clears that property,
 * so each test starts from the default storage.
 */
package unnamed

import android.net.Uri
import dorvavia.travel.guide.DorvaViaApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class StorageAndNoticesTest {
    @get:Rule val tmp = TemporaryFolder()
    private val component = (RuntimeEnvironment.getApplication() as DorvaViaApp).getGeneratedComponent() as AppComponent

    @After fun resetStorage() { System.clearProperty("dorvavia.storage.dir") }

    @Test
    fun resolveLinkLimitAndCachedLinks() = runBlocking {
        val links = component.dynamicLinkResolver
        val notices = File("stubs/data/storage/content/notices.json")
        // resolveLink returns the file's bytes when the limit equals the file length, and throws
        // when the limit is one byte less.
        assertArrayEquals(notices.readBytes(), links.resolveLink("content/notices.json", notices.length()))
        assertThrows(Exception::class.java) { runBlocking { links.resolveLink("content/notices.json", notices.length() - 1) } }

        val root = tmp.newFolder()
        System.setProperty("dorvavia.storage.dir", root.path)
        // With storage pointed at an empty folder, a cached file that is missing gives null.
        assertNull(links.resolveCachedLink("guide.pdf"))
        val file = File(root, "guide.pdf").apply { writeText("pdf") }
        assertEquals(Uri.fromFile(file.absoluteFile).toString(), links.resolveCachedLink("guide.pdf"))
        file.delete()
        // The same file URI is still returned after the file is deleted, so a link found once is
        // kept.
        assertEquals(Uri.fromFile(file.absoluteFile).toString(), links.resolveCachedLink("guide.pdf"))
    }

    @Test
    fun refreshNoticesAndFallbacks() = runBlocking {
        val repo = component.noticeRepository
        val config = component.appConfig
        val builtIn = mapOf("uae" to "security", "saudi_arabia" to "security")
        // Before any refresh, only the two built-in countries are returned and an unknown country
        // gives null.
        assertEquals(builtIn, repo.loadCountries())
        assertNull(repo.findCountrySecurity("yemen"))

        // The first refresh fetches the notices and reports a change, which makes yemen known.
        assertTrue(repo.refreshNotices())
        assertEquals("security", repo.findCountrySecurity("yemen")!!.securityLevel)
        // Fetched under six hours ago: skipped.
        assertFalse(repo.refreshNotices())
        // Stale but unchanged.
        config.putLong("travelNotices.fetchedAt", 0L)
        // With fetchedAt reset to 0 the fetch runs again: unchanged data gives false, but the
        // timestamp is renewed.
        assertFalse(repo.refreshNotices())
        assertTrue(config.getLong("travelNotices.fetchedAt")!! > 0L)
        // A failed fetch is logged, returns false and keeps the stamp old.
        config.putLong("travelNotices.fetchedAt", 0L)
        // Pointing storage at an empty folder makes the fetch fail.
        System.setProperty("dorvavia.storage.dir", tmp.newFolder().path)
        assertFalse(repo.refreshNotices())
        assertEquals(0L, config.getLong("travelNotices.fetchedAt"))

        // Stored countries that cannot be parsed fall back to the built-in map.
        config.putString("travelNotices.countries", "not json")
        assertEquals(builtIn, repo.loadCountries())
    }
}
