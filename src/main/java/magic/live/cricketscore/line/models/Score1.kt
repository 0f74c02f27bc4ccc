/*
 * Holds one innings score that can be decoded from serialized data or passed as a Parcelable, and
 * formats it for display as runs over wickets plus an overs or balls label.
 */
package magic.live.cricketscore.line.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Score1 (
    val name: String? = "",
    val overs: String? = "",
    val runs: Int? = 0,
    val wickets: Int? = 0
): Parcelable {

    /**
     * A null runs or wickets prints as the text null, for example "null/0".
     */
    fun runWicket() = "$runs/$wickets"

    /**
     * format is compared ignoring case, so "100b" also selects the balls label.
     */
    fun over(format: String) : String {
        // The 100-ball format counts balls instead of overs
        if (format.equals("100B",true)){
            return "(Balls $overs)"
        }
        return "(Overs $overs)"
    }

    fun sname() = name!!

}
