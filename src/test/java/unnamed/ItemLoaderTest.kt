/*
 * Runs the app's item loader under Robolectric, taking it and the settings store from the
 * application's generated component. The first test reads the country asset and checks codes,
 * region codes, ring and bounds counts, and the projection of coordinates onto a 0..1 square. A
 * second load must return the identical list. Other tests swap in an empty AssetManager to get an
 * empty list, and check that selection changes reach a freshly built SettingsStore.
 */
package unnamed

import android.content.ContextWrapper
import android.content.res.AssetManager
import dorvavia.travel.guide.DorvaViaApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemLoaderTest {
    private val app = RuntimeEnvironment.getApplication() as DorvaViaApp
    private val component = app.generatedComponent as AppComponent

    @Test
    fun loadsProjectsAndCachesCountries() = runBlocking {
        val loader = component.itemLoader
        val items = loader.loadItems()
        val countries = items.map { it as CountryShape }
        // The expected order is the order of countries in the asset, which the loader keeps.
        assertEquals(listOf("PT", "ES", "FR", "JP", "AU"), countries.map { it.code })
        assertEquals(listOf("039", "039", "155", "030", "001"), countries.map { it.region })
        val spain = countries[1]
        assertEquals(2, spain.rings.size)
        assertEquals(2, spain.bounds.size)
        val portugal = countries[0]
        val first = (portugal.rings[0] as List<*>)[0] as MapPoint
        // x is linear in longitude: -9.5 degrees gives 170.5 / 360, about 0.4736.
        assertEquals((-9.5 + 180) / 360, first.x.toDouble(), 1e-6)
        // latitude 42: y = (pi - ln(tan(pi/4 + 21deg))) / 2pi
        assertEquals((Math.PI - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(21.0)))) / (2 * Math.PI), first.y.toDouble(), 1e-6)
        val box = portugal.bounds[0] as Bounds
        assertEquals((-9.5f + 180) / 360, box.left, 1e-6f)
        // By the y formula above, a higher latitude gives a smaller y, so the northern edge (top)
        // has the smaller value.
        assertTrue(box.top < box.bottom)
        // Australia's latitudes fit inside -56..84, so its bounds reach below the equator (y > 0.5)
        assertTrue((countries[4].bounds[0] as Bounds).bottom > 0.5f)
        // assertSame rather than assertEquals: the loader must cache and hand back the same list
        // instance.
        assertSame(items, loader.loadItems())
    }

    @Test
    fun missingCountriesFileGivesEmptyList() = runBlocking {
        // An AssetManager built reflectively with no asset paths added, so opening the countries
        // file fails.
        val noAssets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        val context = object : ContextWrapper(app) {
            override fun getAssets(): AssetManager = noAssets
        }
        // Built directly instead of taken from the component, so that this loader sees the empty
        // assets.
        assertEquals(emptyList<Any>(), ItemLoader(context, component.settingsStore, null).loadItems())
    }

    @Test
    fun updateSelectionAddsAndRemovesIds() = runBlocking {
        val loader = component.itemLoader
        loader.updateSelection(true, "PT")
        loader.updateSelection(true, "JP")
        assertEquals(setOf("PT", "JP"), component.settingsStore.settings().selectedIds)
        loader.updateSelection(false, "PT")
        // A new SettingsStore over the same app shows the removal is visible beyond the
        // component's own instance.
        assertEquals(setOf("JP"), SettingsStore(app).settings().selectedIds)
    }
}
