/*
 * Serializable bowler figures; overs is kept as text, and absent keys decode to zero, empty text
 * or null economy.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Bowlorder(
    val economy: Double? = null,
    val extras: Int? = 0,
    val maiden_overs: Int? = 0,
    val name: String? = "",
    val overs: String? = "",
    val runs: Int? = 0,
    val sname: String? = "",
    val wickets: Int? = 0
)
