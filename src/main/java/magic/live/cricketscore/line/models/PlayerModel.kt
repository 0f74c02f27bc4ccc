/*
 * Holds one player's details; defaults give empty strings, false or null to fields absent from
 * parsed data.
 */
package magic.live.cricketscore.line.models

data class PlayerModel(
    val bat_style: String? = "",
    val bowl_style: String? = "",
    val captain: Boolean? = false,
    val fname: String? = "",
    val image: String? = "",
    val player_id: String? = "",
    val role: Role? = null,
    val sname: String? = "",
    val wcaption: Boolean? = false,
    val is_playing_xi: Boolean? = false,
)
