/*
 * Tests ContentCache against a temporary folder. reopen builds a new cache over the same folder
 * from the app context, a bound reference to LocaleBox.current for the locale, and the component's
 * config options. The snapshot test shows three cases: bundled asset content, a strictly newer
 * cached manifest overlaying the files it lists, and an equal or older one wiping the cache.
 * Further tests cover locale fallback against the snapshot's locale list, and per-locale texts
 * that fall back to English when they are missing or broken.
 */
package unnamed

import dorvavia.travel.guide.DorvaViaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContentCacheTest {
    /**
     * tag is mutable so a test can change it between calls; the loop in resolveLocaleFallbackChain
     * shows the cache reads current() on each resolve.
     */
    class LocaleBox(@JvmField var tag: String) {
        fun current(): String = tag
    }

    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as DorvaViaApp
    private val component = app.getGeneratedComponent() as AppComponent
    /**
     * Created lazily because the TemporaryFolder rule only sets up its root once the test starts,
     * after field initialisers have run.
     */
    private val dir: File by lazy { tmp.newFolder("content") }
    private val box = LocaleBox("en")

    // A new cache over the same folder, as after a restart.
    private fun reopen() = ContentCache(
        ContextProvider(app), dir, BoundFunctionReference0(0, box, LocaleBox::class.java, "current", "current()Ljava/lang/String;", 0, 0),
        component.configOptions
    )

    /**
     * Writes through the cache's own file writer, the same path the cache later reads from.
     */
    private fun ContentCache.write(path: String, text: String) = writeCacheFile(path, text.toByteArray())

    @Test
    fun snapshotFromAssetWithCacheOverlay() {
        val cache = reopen()
        val bundled = cache.getSnapshot()
        assertEquals(1L, bundled.manifest.version)
        assertEquals(setOf("lisbon", "alfama", "baixa"), bundled.entries.keys)
        assertEquals("alfama", bundled.records["alfama"]!!.imageName)

        // A strictly newer cached manifest overlays its files; a broken file counts as absent.
        val m = bundled.manifest
        // newer copies the bundled manifest at version 2 and adds hashes for two files.
        val newer = m.copy(version = 2, index = m.index.copy(common = m.index.common +
                mapOf("details/alfama.json" to "aaaa", "catalog/baixa.json" to "bbbb")))
        cache.write("manifest.json", ContentJson.json.encodeToString(ContentManifest.serializer(), newer))
        cache.write("details/alfama.json", """{"id":"alfama","imageName":"cached"}""")
        cache.write("catalog/baixa.json", "{broken")
        // A write leaves no .tmp file behind.
        assertFalse(File(dir, "details/alfama.json.tmp").exists())
        val overlaid = reopen().getSnapshot()
        assertEquals(2L, overlaid.manifest.version)
        assertEquals("cached", overlaid.records["alfama"]!!.imageName)
        assertEquals("aaaa", overlaid.manifest.index.common["details/alfama.json"])
        assertEquals("district", overlaid.entries["baixa"]!!.kind)
        // The broken baixa file is treated as absent, so the snapshot keeps the bundled baixa
        // entry and the bundled hash for that path.
        assertEquals(m.index.common["catalog/baixa.json"], overlaid.manifest.index.common["catalog/baixa.json"])
        // The first cache keeps its own snapshot at version 1; only a reopened cache picks up the
        // overlay.
        assertEquals(1L, cache.getSnapshot().manifest.version)

        // An equal (or older) cached manifest wipes the cache.
        cache.write("manifest.json", ContentJson.json.encodeToString(ContentManifest.serializer(), newer.copy(version = 1)))
        // Version 1 equals the bundled version, so the reopened snapshot serves the bundled alfama
        // image and the cached details and manifest files are deleted.
        val wiped = reopen().getSnapshot()
        assertEquals("alfama", wiped.records["alfama"]!!.imageName)
        assertFalse(File(dir, "details/alfama.json").exists())
        assertFalse(File(dir, "manifest.json").exists())
    }

    @Test
    fun resolveLocaleFallbackChain() {
        val cache = reopen()
        cache.getSnapshot().locales = listOf("en", "de", "pt-BR", "zh-Hant")
        // Trace: "PT_br" matches pt-BR despite its case and separator; "de-AT" falls to the
        // language de; "pt-PT" reaches pt-BR, the only pt entry; "zh" reaches zh-Hant; and "fr-FR"
        // has no match and falls back to en.
        val expected = mapOf("PT_br" to "pt-BR", "de-AT" to "de", "pt-PT" to "pt-BR", "zh" to "zh-Hant", "fr-FR" to "en")
        for ((tag, locale) in expected) {
            box.tag = tag
            assertEquals(tag, locale, cache.resolveLocale())
        }
    }

    @Test
    fun textsFallBackToEnglish() {
        val cache = reopen()
        cache.getSnapshot().locales = listOf("en", "de")
        box.tag = "de"
        // Only the lisbon entry ends up in the de bundle's hashes. country-PT fails to parse, and
        // notes.txt is not kept either.
        cache.write("text/de/index.json", """{"text/de/lisbon.json":"h1","text/de/country-PT.json":"h2","text/de/notes.txt":"h3"}""")
        cache.write("text/de/lisbon.json", """{"name":"Lissabon"}""")
        cache.write("text/de/country-PT.json", "{broken")
        assertEquals("Lissabon", cache.getString("lisbon")!!.name)
        // alfama has no German file and the German country-PT is broken, so both come from
        // English; an unknown id gives null.
        assertEquals("Alfama", cache.getString("alfama")!!.name)
        assertEquals("Portugal", cache.getCountry("PT")!!.name)
        assertNull(cache.getString("nowhere"))
        val bundle = cache.textBundles["de"] as TextBundle
        assertEquals(mapOf("text/de/lisbon.json" to "h1"), bundle.hashes)
    }
}
