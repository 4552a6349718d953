package unnamed

import kotlinx.serialization.Serializable

/** Hashes of the common files by path, and of each locale's text index by locale. */
@Serializable
data class FileIndex(
    @JvmField val common: Map<String, String> = emptyMap(),
    @JvmField val locales: Map<String, String> = emptyMap(),
) {
    companion object {
        /** Java's form of copy with defaults: bit 0 of [mask] keeps common, bit 1 keeps locales. */
        @JvmStatic
        fun copy(index: FileIndex, common: Map<String, String>?, locales: Map<String, String>?, mask: Int): FileIndex =
            FileIndex(
                if (mask and 1 != 0) index.common else common!!,
                if (mask and 2 != 0) index.locales else locales!!,
            )
    }
}
