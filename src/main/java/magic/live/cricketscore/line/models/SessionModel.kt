/*
 * Carries one match's session and rate snapshot as strings decoded by kotlinx.serialization, and
 * builds short display suffixes from the over and match_type fields.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys absent from the payload decode to "0" or empty text.
 */
@Serializable
data class SessionModel(
    val currentover: String = "",
    val favTn: String = "",
    val gameId: String = "",
    val gamematchid: String = "",
    val m1: String = "0",
    val m2: String = "0",
    val match_id: String = "",
    val match_type: String = "",
    val numbe_eleven: String = "",
    val over: String = "0",
    val hide_session: String = "",
    val session_1: String = "0",
    val session_2: String = "0",
    val session_cal: String = "",
    val socket: String = "",
    val t1m1: String = "0",
    val t1m2: String = "0",
    val t1n: String = "",
    val t2m1: String = "0",
    val t2m2: String = "0",
    val t2n: String = "",
    val t3m1: String = "0",
    val t3m2: String = "0",
    val t3n: String = "",
    val team_1: String = "",
    val team_2: String = ""
) {
    /**
     * Example: over "12" gives "12 Overs".
     */
    fun overs(): String =
        over + " Overs"
    /**
     * Only an exact, case-sensitive "100B" match type yields " Balls"; the result carries no
     * count.
     */
    fun overs11(): String =
        if (match_type == "100B") {
           " Balls"

        }
        else {
            " Overs"

        }
    fun favTn(): String {
        return "" + favTn
    }
}
