package unnamed

import kotlinx.serialization.Serializable

/** A catalog entry: a city or a district, placed on the map. */
@Serializable
data class GeoEntry(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val parentId: String? = null,
    @JvmField val country: String? = null,
    @JvmField val lat: Double = 0.0,
    @JvmField val lon: Double = 0.0,
)
