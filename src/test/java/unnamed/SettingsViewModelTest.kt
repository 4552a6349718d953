/*
 * Drives SettingsViewModel actions through ActionRunner, whose integer label picks the action: 10
 * clears the cache and 11 changes the language. The tests then check the event counters kept by
 * MapSettingsSupport, the cache directory, the application locales and a feature flag.
 * SuspendTask2 with label 9 runs as a coroutine block to test the settings-opened path, which
 * cancels work in the view model's scope.
 */
package unnamed

import android.app.LocaleManager
import dorvavia.travel.guide.DorvaViaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as DorvaViaApp
    /**
     * The view model is obtained through MapSettingsSupport rather than constructed here.
     */
    private val vm = MapSettingsSupport.viewModel(SettingsViewModel::class.java)

    @Test
    fun clearCacheHidesDialogLogsAndClearsCaches() {
        File(app.cacheDir, "images").mkdirs()
        File(app.cacheDir, "images/a.png").writeText("x")
        // Loading items first gives cachedItems a value, so the later null check proves that the
        // clear reached the loader too.
        runBlocking { vm.itemLoader.loadItems() }
        val dialog = MutableValue(true)
        val before = MapSettingsSupport.count("settings_clear_cache_confirmed")
        // Label 10 confirms the clear: the dialog value becomes null and the confirmation count
        // rises by one.
        ActionRunner(vm, dialog, 10).invoke()
        assertNull(dialog.value)
        assertEquals(before + 1, MapSettingsSupport.count("settings_clear_cache_confirmed"))
        // The clearing finishes asynchronously, so the test polls until the cache directory is
        // empty and cachedItems is null.
        MapSettingsSupport.await { app.cacheDir.list().isNullOrEmpty() && vm.itemLoader.cachedItems == null }
    }

    @Test
    fun changeLanguageAppliesLocalesOnceChosen() {
        FeatureFlags.anonFlowEnabled = false
        val before = MapSettingsSupport.count("settings_language_changed")
        val current = vm.languageStore.currentLanguage()
        // Choosing the language already in use does nothing: no event is counted and the
        // anonymous-flow flag stays off.
        ActionRunner(vm, LanguageOption(current, null), 11).invoke()
        assertFalse(FeatureFlags.anonFlowEnabled)
        assertEquals(before, MapSettingsSupport.count("settings_language_changed"))

        // A new code sets the flag, logs the event with language_code, applies the code as the
        // application locales and stores it.
        ActionRunner(vm, LanguageOption("de", null), 11).invoke()
        assertTrue(FeatureFlags.anonFlowEnabled)
        assertEquals("de", MapSettingsSupport.lastEvent("settings_language_changed")!!.getString("language_code"))
        assertEquals("de", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertEquals("de", vm.languageStore.currentLanguage())
        // Repeating the same choice now matches the stored language, so the count stays at one
        // above its starting value.
        ActionRunner(vm, LanguageOption("de", null), 11).invoke()
        assertEquals(before + 1, MapSettingsSupport.count("settings_language_changed"))
        // The flag is a shared static, so it is reset for other tests.
        FeatureFlags.anonFlowEnabled = false
    }

    @Test
    fun settingsOpenedCancelsTheSettingsWorkOnce() {
        // A job that waits forever in the view model's scope shows whether the settings-opened
        // task cancels it.
        val work: Job = vm.scope.launch { kotlinx.coroutines.awaitCancellation() }
        var cause: Throwable? = null
        work.invokeOnCompletion { cause = it }
        @Suppress("UNCHECKED_CAST")
        val opened = { runBlocking(block = SuspendTask2(vm, null, 9) as suspend CoroutineScope.() -> Any?) }
        opened()
        assertTrue(vm.opened)
        runBlocking { work.join() }
        // The cancellation cause carries the message "settings".
        assertEquals("settings", cause!!.message)
        // A second run keeps opened true, and the finished job has nothing left to cancel.
        opened()
        assertTrue(vm.opened)
    }
}
