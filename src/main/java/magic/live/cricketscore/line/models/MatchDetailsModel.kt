/*
 * Serializable wrapper whose required data field holds one MData grouping.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class MatchDetailsModel(
    val data: MData
)
