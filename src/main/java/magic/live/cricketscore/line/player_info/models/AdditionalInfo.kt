/*
 * Holds a player's optional debut, about and match text as serializable strings defaulting to
 * empty, and checks whether all are blank.
 */
package magic.live.cricketscore.line.player_info.models

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalInfo(
    val test_debut: String? = "",
    val odi_debut: String? = "",
    val t20_debut: String? = "",
    val about_player: String?=""  ,
    val player_matches: String?=""
) {

    // True only when every field is blank after trimming.
    fun isCareerInfoAvailable():Boolean{
        // The && chain stops at the first non-blank field, and a field decoded as null throws a
        // NullPointerException at its !!.
        return  (test_debut!!.trim().isEmpty() &&
            odi_debut!!.trim().isEmpty() &&
            t20_debut!!.trim().isEmpty() &&
            about_player!!.trim().isEmpty() && player_matches!!.trim().isEmpty())
    }
}
