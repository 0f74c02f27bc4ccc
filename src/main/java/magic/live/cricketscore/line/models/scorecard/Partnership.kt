/*
 * Partnership data read from Firebase: two names, plus the runs and balls they made together.
 */
package magic.live.cricketscore.line.models.scorecard

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class Partnership(
    val balls: Int? =0,
    val p1name: String? = "",
    val p2name: String? = "",
    val runs: Int? = 0
){
    fun score(): String{
        // For example, 45 runs off 30 balls gives "45/30".
        return "$runs/$balls"
    }
}
