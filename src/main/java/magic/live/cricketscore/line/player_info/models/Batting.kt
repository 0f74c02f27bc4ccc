/*
 * Holds one player's batting statistics as nullable strings defaulting to "-", read through
 * kotlinx.serialization, with a check for whether real figures exist and a formatter for the
 * fifties and hundreds figures.
 */
package magic.live.cricketscore.line.player_info.models

import kotlinx.serialization.Serializable

@Serializable
data class Batting(
    var name: String? = "-",
    val average: String? = "-" ,
    val balls : String? = "-",
    val ducks: String? = "-",
    val fifties: String? = "-",
    val fours: String? = "-",
    val high_score: String? = "-",
    val hundreds: String? = "-",
    val innings: String? = "-",
    val matches: String? = "-",
    val not_outs: String? = "-",
    val runs: String? = "-",
    val sixes: String? = "-",
    val strike_rate: String? = "-",
    val two_hundreds: String? = "-",
    val three_hundreds: String? = "-",
    val player_id : String? = "",
) {

    /**
     * True only when matches, innings and runs are each, after trimming, non-empty and neither "-"
     * nor "0"; a null in any of the three throws.
     */
    fun isBattingAvailable(): Boolean {
        val matches = this.matches!!.trim().toString()
        val innings = this.innings!!.trim().toString()
        val runs = this.runs!!.trim().toString()
        return matches != "-" && matches.isNotEmpty() && matches != "0" && innings != "-" && innings.isNotEmpty() && innings != "0" && runs != "-" && runs.isNotEmpty() && runs != "0"
    }

    fun score(): String? {
        // With fifties "3" this returns "3"; with fifties "" and hundreds "2" it returns "0 / 2".
        return if (fifties!!.isNotEmpty()) fifties else "0 / ${if (hundreds!!.isNotEmpty()) hundreds else "0"}"
    }
}
