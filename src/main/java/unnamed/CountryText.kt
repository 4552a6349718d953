package unnamed

import kotlinx.serialization.Serializable

/** The localized text of a country. */
@Serializable
data class CountryText(
    @JvmField val name: String,
    @JvmField val description: String = "",
)
