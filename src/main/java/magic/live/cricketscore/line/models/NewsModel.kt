/*
 * Serializable wrapper whose data field carries a list of MTCNewsData entries.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class NewsModel(
    val data: List<MTCNewsData>
)
