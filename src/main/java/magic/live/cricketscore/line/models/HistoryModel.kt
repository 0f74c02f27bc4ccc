/*
 * A serializable record of one ball update, where every field defaults to null except the required
 * timestamp. overInt parses the over text, message turns the outcome text into a short ball code,
 * and ballBackground picks a drawable from that code.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

import magic.live.cricketscore.line.R

@Serializable
data class HistoryModel(
    val bsn: String? = null,
    val currentover: String? = null,
    val favTn: String? = null,
    val m1: String? = null,
    val m2: String? = null,
    val match_id: String? = null,
    val match_type: String? = null,
    val message: String? = null,
    val over: String? = null,
    val run: String? = null,
    val session_1: String? = null,
    val session_2: String? = null,
    val timestamp: Long,
    val wicket: String? = null
) {
    /**
     * Strips parentheses before parsing, so "(12.3)" gives 12.3f; a null or unparsable value gives
     * 0f because the catch also covers the exception from !!.
     */
    fun overInt(): Float = try {
        currentover!!.replace("(", "").replace(")", "").trim().toFloat()
    } catch (e: Exception) {
        0f
    }

    fun message(): String {
        // A null message throws here, uncaught; both sides are lowercased, so matching ignores
        // case.
        return when (message!!.lowercase()) {
            "No Run".lowercase() -> "0"
            "1 Run".lowercase() -> "1"
            "2 Run".lowercase(), "2 Runs".lowercase() -> "2"
            "3 Run".lowercase(), "3 Runs".lowercase() -> "3"
            "4-Four-4".lowercase() -> "4"
            "5 Runs".lowercase() -> "5"
            "6-Six-6".lowercase() -> "6"
            "Wicket".lowercase(), "Run Out".lowercase(), "LBW".lowercase() -> "W"
            "Wicket+1".lowercase() -> "W+1"
            "Wicket+2".lowercase() -> "W+2"
            else -> {
                when {
                    // Extras keep only the digits, so "Wide 2" becomes "WD2"; "Leg bye" is tested
                    // before "Bye" because "Bye" would also match it.
                    message.contains("Wide", true) -> "WD${message.filter { it.isDigit() }}"
                    message.contains("Leg bye", true) -> "LB${message.filter { it.isDigit() }}"
                    message.contains("Bye", true) -> "B${message.filter { it.isDigit() }}"
                    message.contains("No Ball", true) -> "NB${message.filter { it.isDigit() }}"
                    else -> return message
                }
            }
        }
    }

    fun ballBackground(): Int {
        // Only the exact codes W, 4 and 6 get their own drawables; "W+1" falls through.
        return when (message().trim().lowercase()) {
            "w" -> R.drawable.round_red_gradient
            "4" -> R.drawable.round_sky_gradient
            "6" -> R.drawable.round_gold_gradient
            else -> {
                // Codes such as "WD1", "LB2" or "B4" get the orange drawable; others, like "0",
                // get light gray.
                if (message().contains("1w", true) ||
                    message().contains("wd", true) ||
                    message().contains("LB", true) ||
                    message().contains("B", true) ||
                    message().contains("NB", true)
                ) {
                    R.drawable.round_orange
                } else {
                    R.drawable.light_gray_round
                }
            }
        }
    }
}
