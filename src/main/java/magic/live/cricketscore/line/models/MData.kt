/*
 * Serializable MCLLive lists split into completed, live and upcoming, each nullable.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable

data class MData(
    val completed: List<MCLLive>? = null,
    val live: List<MCLLive>? = null,
    val upcoming: List<MCLLive>? = null
)
