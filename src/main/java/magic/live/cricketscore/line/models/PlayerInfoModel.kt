/*
 * Serializable player profile with names, styles, image, role and lineup flags.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

/**
 * Keys missing from decoded input take these defaults, so the four trailing flags read as false.
 */
@Serializable
data class PlayerInfoModel(
    val bat_style: String? = "",
    val bowl_style: String? = "",
    val captain: Boolean? = false,
    val fname: String? = "",
    val image: String? = "",
    val player_id: String? = "",
    val role: Role = Role(),
    val sname: String? = "",
    val is_subsitute: Boolean = false,
    val is_playing_xi: Boolean = false,
    val is_keeper: Boolean = false,
    val wcaption: Boolean = false
)
