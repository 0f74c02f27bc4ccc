/*
 * Serializable wrapper around a required list of MCLLive entries.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable

data class MCLLDataModel (
    val data: List<MCLLive>
)
