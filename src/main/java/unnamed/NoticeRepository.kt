/*
 * Keeps a country-to-security-level map cached as JSON in AppConfig and answers lookups from it.
 * The map is refreshed from a remote content file at most once every six hours. loadCountries
 * reads the cache or falls back to a built-in map, and findCountrySecurity looks up one key in it.
 * refreshNotices fetches and stores the new map and fetch time, then reports whether the map
 * changed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class NoticeRepository(
    private val assetSource: DynamicLinkResolver,
    private val cacheStore: AppConfig,
    private val logger: AppLog,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    companion object {
        private const val COUNTRIES_KEY = "travelNotices.countries"
        private const val FETCHED_AT_KEY = "travelNotices.fetchedAt"

        /**
         * Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21,600,000.
         */
        private const val MAX_AGE_MS = 6L * 60L * 60L * 1000L
        /**
         * Size cap passed to resolveLink: 64 × 1024 = 65,536 bytes.
         */
        private const val MAX_BYTES = 64L * 1024L

        private val mapSerializer =
            MapSerializer(String.serializer(), String.serializer())

        // встроенные значения, если в кэше нет данных или их не удалось разобрать
        private val fallbackCountries: Map<String, String> = mapOf(
            "uae" to "security",
            "saudi_arabia" to "security"
        )
    }

    suspend fun loadCountries(): Map<String, String> {
        val json = cacheStore.getString(COUNTRIES_KEY) ?: return fallbackCountries
        // A missing key and JSON that fails to decode both yield the fallback map.
        return runCatching {
            Json.decodeFromString(mapSerializer, json)
        }.getOrElse {
            fallbackCountries
        }
    }

    suspend fun findCountrySecurity(countryKey: String): CountrySecurity? {
        // An unknown key gives null, not a default level.
        val securityLevel = loadCountries()[countryKey] ?: return null
        return CountrySecurity(securityLevel = securityLevel)
    }

    suspend fun refreshNotices(): Boolean {
        val fetchedAt = cacheStore.getLong(FETCHED_AT_KEY)
        // Example: a fetch two hours ago is 7,200,000 ms old, below the limit, so nothing is
        // fetched; with no stored timestamp a fetch always runs.
        if (fetchedAt != null && clock() - fetchedAt < MAX_AGE_MS) {
            return false
        }

        return try {
            val bytes = assetSource.resolveLink(
                path = "content/notices.json",
                maxBytes = MAX_BYTES
            )
            val payload = Json.decodeFromString(NoticeData.serializer(), bytes.decodeToString())

            // The previous map is read before the cache is overwritten so the return value
            // compares old and new; an empty or unreadable cache makes old the fallback map.
            val old = loadCountries()
            val newCountriesJson = Json.encodeToString(mapSerializer, payload.countries)
            cacheStore.putString(COUNTRIES_KEY, newCountriesJson)
            // The timestamp is stored only after fetch and decode succeed, so a failed attempt
            // leaves the next call free to retry.
            cacheStore.putLong(FETCHED_AT_KEY, clock())

            old != payload.countries
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("Не удалось обновить content/notices.json: ${e.message}")
            false
        }
    }
}
