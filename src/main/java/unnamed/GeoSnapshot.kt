package unnamed

import kotlinx.serialization.Serializable

/** The bundled content: manifest, catalog entries and detail records by id. */
@Serializable
data class GeoSnapshot(
    @JvmField val version: Long,
    @JvmField val manifest: ContentManifest,
    @JvmField val entries: Map<String, GeoEntry> = emptyMap(),
    @JvmField val records: Map<String, GeoRecord> = emptyMap(),
)
