package unnamed

import kotlinx.serialization.Serializable

/** A country as stored in world_countries.json: code and polygons of lon/lat pairs (degrees x 100). */
@Serializable
class CountryGeometry(@JvmField val code: String, @JvmField val polygons: List<List<Int>>)
