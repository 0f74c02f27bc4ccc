/*
 * Wraps InfoData under a required data key, so input without that key fails to decode.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class InfoModel(
    val data: InfoData
)
