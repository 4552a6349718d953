package unnamed

import kotlinx.serialization.Serializable

/** Navigation route of the city map: the city and the key of the map mode to start in. */
@Serializable
data class CityIntent(@JvmField val cityId: String, @JvmField val mode: String = "famous")
