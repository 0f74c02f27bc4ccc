package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to zero, empty text, or null for strike_rate.
 */
@Serializable
data class Batorder(
    val balls: Int? = 0,
    val dots: Int? = 0,
    val fours: Int? = 0,
    val name: String? = "",
    val out_str: String? = "",
    val runs: Int? = 0,
    val sixes: Int? = 0,
    val sname: String? = "",
    val strike_rate: Double? = null
) {
    // An empty or null dismissal text means the batter is still in
    fun out_str(): String? {
        return if (out_str.isNullOrEmpty()) "Not out" else out_str
    }
}
