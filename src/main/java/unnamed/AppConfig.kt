/*
 * Reads and writes the app's private shared preferences, with typed helpers around one generic put
 * and get.
 */
package unnamed

import android.content.Context

/** The app's settings store (shared preferences), including the saved Pro status. */
class AppConfig(context: Context) {
    private val prefs = context.getSharedPreferences("dorvavia_settings", Context.MODE_PRIVATE)

    class Settings(@JvmField val isPro: Boolean)

    /**
     * A missing Pro flag reads as false.
     */
    fun current(): Settings = Settings(prefs.getBoolean(PRO_KEY, false))

    fun setPro(isPro: Boolean) {
        prefs.edit().putBoolean(PRO_KEY, isPro).apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? = prefs.all[key] as T?

    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        // Long is tested before Int; any other type, such as a Double, is stored as its toString
        // text.
        when (value) {
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * The contains check makes an absent key give null rather than 0.
     */
    fun getLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    fun putString(key: String, value: String) = put(key, value)

    fun putLong(key: String, value: Long) = put(key, value)

    companion object {
        private const val PRO_KEY = "isPro"
        const val SUBSCRIPTION_KEY = "subscription_entitlements"
    }
}
