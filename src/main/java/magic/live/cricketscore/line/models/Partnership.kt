/*
 * Serializable record of a partnership between two named players, with runs and balls.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Partnership(
    val balls: Int? =  0,
    val p1name: String? = "",
    val p2name: String? = "",
    val runs: Int? = 0
){
    /**
     * Puts runs before balls, e.g. 45 runs off 30 balls gives "45/30"; a null side prints as
     * "null".
     */
    fun score(): String{
        return "$runs/$balls"
    }
}
