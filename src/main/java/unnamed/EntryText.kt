package unnamed

import kotlinx.serialization.Serializable

/** The localized text of a place. */
@Serializable
data class EntryText(
    @JvmField val name: String,
    @JvmField val subtitle: String = "",
    @JvmField val description: String = "",
)
