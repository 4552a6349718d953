package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/** The user's settings: the ids selected on the world map. */
data class AppSettings(val selectedIds: Set<String> = emptySet())

/** Settings kept in the shared preferences named "settings" (ActionRunner kind 12). */
class SettingsStore(context: Context) {
    @JvmField
    val dataStore: SharedPreferences = ActionRunner(context, STORE_NAME, 12).invoke() as SharedPreferences

    suspend fun settings(): AppSettings = withContext(Dispatchers.IO) { readSettings(dataStore) }

    /** The app's language tag: the applied app locales, else the device locale. */
    fun currentLanguage(): String {
        val locales = AppLocales.applicationLocales()
        val tag = if (!locales.isEmpty()) locales.list.get(0).toLanguageTag() else Locale.getDefault().toLanguageTag()
        return LanguageTags.normalizeLanguageTag(tag)
    }

    companion object {
        const val STORE_NAME = "settings"
        const val SELECTED_IDS = "selected_ids"
    }
}

internal fun readSettings(prefs: SharedPreferences) =
    AppSettings(prefs.getStringSet(SettingsStore.SELECTED_IDS, null)?.toSet() ?: emptySet())

/** Reads the settings, applies [transform] and writes the result back. */
suspend fun updateSettings(prefs: SharedPreferences, transform: (AppSettings) -> AppSettings) {
    withContext(Dispatchers.IO) {
        synchronized(prefs) {
            val updated = transform(readSettings(prefs))
            prefs.edit().putStringSet(SettingsStore.SELECTED_IDS, updated.selectedIds).commit()
        }
    }
}
