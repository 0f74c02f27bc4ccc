/*
 * Serializable extras counts; any absent key decodes to zero, while an explicit JSON null stays
 * null.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Extras(
    val bye: Int? = 0,
    val extras: Int? = 0,
    val fours: Int? = 0,
    val lb: Int? = 0,
    val noball: Int? = 0,
    val penalty: Int? = 0,
    val sixes: Int? = 0,
    val wide: Int? = 0
)
