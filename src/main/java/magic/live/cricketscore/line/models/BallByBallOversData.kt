/*
 * Serializable wrapper whose required data key holds the list of HistoryModel entries.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class BallByBallOversData(
    val data: ArrayList<HistoryModel>
)
