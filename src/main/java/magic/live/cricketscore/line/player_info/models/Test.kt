/*
 * Serializable holder of one nullable string, which defaults to empty when its key is missing on
 * decode.
 */
package magic.live.cricketscore.line.player_info.models

import kotlinx.serialization.Serializable

@Serializable
data class Test(
    val last_match: String? = ""
)
