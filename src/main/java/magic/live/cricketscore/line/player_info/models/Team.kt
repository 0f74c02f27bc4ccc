/*
 * Serializable holder of three nullable strings; any key missing when decoding defaults to an
 * empty string.
 */
package magic.live.cricketscore.line.player_info.models

import kotlinx.serialization.Serializable

@Serializable
data class Team(
    val card_name: String? = "",
    val key: String? = "",
    val name: String? = ""
)
