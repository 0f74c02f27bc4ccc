/*
 * Marks which playing roles apply, each flag staying false unless the decoded input sets it.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Role(
    val batsman: Boolean = false,
    val bowler: Boolean = false,
    val allrounder: Boolean = false,
    val keeper: Boolean = false
)
