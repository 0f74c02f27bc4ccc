/*
 * Score summary read from Firebase; over() wraps overs as "(18.3)", and runWicket() joins runs and
 * wickets as "150/6".
 */
package magic.live.cricketscore.line.models.scorecard

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class Score(
    val name: String? = "",
    val overs: String? = "",
    val runs: Int? = 0,
    val wickets: Int? = 0
){
    fun over(): String{
        return "("+overs+")"
    }
    fun runWicket(): String{
        return "$runs/$wickets"
    }
}
