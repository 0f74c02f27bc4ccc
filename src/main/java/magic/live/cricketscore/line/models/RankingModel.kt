/*
 * Wraps the ranking entries, and the list defaults to empty when input omits data.
 */
package magic.live.cricketscore.line.models

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class RankingModel(
    val data: ArrayList<RankingDataModel> = arrayListOf()
)
