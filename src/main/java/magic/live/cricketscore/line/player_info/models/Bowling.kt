/*
 * Holds one player's bowling statistics as serializable strings, with helpers that substitute "-"
 * for empty values and test whether bowling data exists.
 */
package magic.live.cricketscore.line.player_info.models

import android.util.Log
import kotlinx.serialization.Serializable

@Serializable
data class Bowling(
    var name:String? = "-",
    val average:String? = "-",
    val balls:String? = "-",
    val best_innings_bowling:String? = "-",
    val economy:String? = "-",
    val five_wickets:String? = "-",
    val four_wickets:String? = "-",
    val hattricks:String? = "-",
    val innings:String? = "-",
    val maidens:String? = "-",
    val matches:String? = "-",
    val overs:String? = "-",
    val runs:String? = "-",
    val strike_rate:String? = "-",
    val ten_wickets:String? = "-",
    val wickets:String? = "-",
    val player_id:String? = ""
){
    fun best_innings_bowling(): String? {
        // An empty string falls back to "-"; a null value throws from the !! assertion.
        return if (best_innings_bowling!!.length > 0) best_innings_bowling else "-"
    }

    /**
     * For example, five_wickets "" with four_wickets "3" gives "- / 3", while a non-empty
     * five_wickets is returned alone.
     */
    fun farWickets(): String? =
        if (five_wickets!!.length > 0) five_wickets else "- / ${if (four_wickets!!.length > 0) four_wickets else "-"}"

    /**
     * True only when trimmed matches, innings and runs are each non-empty and neither "-" nor "0";
     * a null in any of them throws.
     */
    fun isBowlingAvailable(): Boolean = matches!!.trim().let {
        Log.d("TAG","isBowlingAvailable: $it, ${innings!!.trim()}, ${runs!!.trim()}")
    it != "-" && it.isNotEmpty() && it != "0" && innings.trim() != "-" && innings.trim().isNotEmpty() && innings.trim() != "0" && runs.trim() != "-" && runs.trim().isNotEmpty() && runs.trim() != "0"
    }
}
