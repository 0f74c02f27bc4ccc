/*
 * Holds a series entry whose priority arrives as text and is turned into a sort number.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class SeriesM(
    val key: String? = "",
    val name: String? = "",
    val priority: String? = "",
    val cml_simg: String? = ""
) {

    // An empty priority sorts last
    fun priority(): Int {
        // For example "3" gives 3, while "" falls through to 1000.
        if (priority!!.isNotEmpty())
            return priority!!.toInt()
        return 1000
    }


}
