package unnamed

import kotlinx.serialization.Serializable

/** Detail of a catalog entry: its image and outline as [lat, lon] points. */
@Serializable
data class GeoRecord(
    @JvmField val id: String,
    @JvmField val imageName: String? = null,
    @JvmField val polygon: List<List<Double>> = emptyList(),
)
