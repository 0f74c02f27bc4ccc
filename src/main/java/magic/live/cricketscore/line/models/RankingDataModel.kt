/*
 * Describes one player's ranking entry with every value kept as nullable text; rank() turns "12"
 * into 12, gives 0 for null or empty text and throws NumberFormatException for non-numeric text.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class RankingDataModel(
    val id: String? = "",
    val match_sub_type: String? = "",
    val match_type: String? = "",
    val player: String? = "",
    val player_id: String? = "",
    val player_img: String? = "",
    val point: String? = "",
    val rank: String? = "0",
    val rating: String? = "",
    val team_name: String? = "",
    val team_sname: String? = ""
) {
    // Numeric rank; 0 when the rank text is missing or empty
    fun rank(): Int =
        if (rank.isNullOrEmpty()) 0 else rank.toInt()
}
