package unnamed

import kotlinx.serialization.Serializable

/** The content version, its schema, locales and the hashes of its files. */
@Serializable
data class ContentManifest(
    @JvmField val schemaVersion: Int,
    @JvmField val version: Long,
    @JvmField val locales: List<String> = emptyList(),
    @JvmField val index: FileIndex = FileIndex(),
) {
    companion object {
        @JvmStatic
        fun copy(manifest: ContentManifest, index: FileIndex): ContentManifest = manifest.copy(index = index)
    }
}
