package unnamed

import kotlinx.serialization.Serializable

/** content/notices.json: a notice level for each country key. */
@Serializable
data class NoticeData(val countries: Map<String, String> = emptyMap())
