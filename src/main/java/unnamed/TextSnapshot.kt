package unnamed

import kotlinx.serialization.Serializable

/** A bundled text file of one locale: file hashes, entry texts and country texts. */
@Serializable
data class TextSnapshot(
    @JvmField val hashes: Map<String, String> = emptyMap(),
    @JvmField val entries: Map<String, EntryText> = emptyMap(),
    @JvmField val countries: Map<String, CountryText> = emptyMap(),
)
