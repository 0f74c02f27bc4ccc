/*
 * Serializable pair of Inning lists, one per innings, both empty when absent from input.
 */
package magic.live.cricketscore.line.models

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class InningSessions(
    val inning_1: ArrayList<Inning> = arrayListOf(),
    val inning_2: ArrayList<Inning> = arrayListOf()
)
