/*
 * Serializable holder for a single current-over string read from a payload.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class X2(
    val currentover: String
)
