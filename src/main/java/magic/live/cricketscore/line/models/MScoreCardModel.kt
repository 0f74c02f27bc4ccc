/*
 * Serializable wrapper around an optional list of ScoreCardData entries.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable

data class MScoreCardModel(
    val data: List<ScoreCardData>? = null
)
