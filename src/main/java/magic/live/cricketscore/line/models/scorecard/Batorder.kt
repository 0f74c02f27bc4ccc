/*
 * One batter's scorecard row read from Firebase; the field defaults give deserialization the
 * no-argument constructor it needs.
 */
package magic.live.cricketscore.line.models.scorecard

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties()
data class Batorder(
    val balls: Any? = null,
    val dots: Any? = null,
    val fours: Any? = null,
    val name: Any? = null,
    val out_str: String? = "",
    val runs: Any? = null,
    val sixes: Any? = null,
    val sname: Any? = null,
    val strike_rate: Any? = null
){
    fun out_str(): String{
        // A null or empty out_str yields "Not out"; any other value is returned unchanged.
        return if(out_str.isNullOrEmpty()){
            "Not out"
        }else{
            out_str
        }
    }
}
