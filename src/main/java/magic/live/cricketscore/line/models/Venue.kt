/*
 * Serializable venue data whose venue() joins name and location with " , ".
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Venue(
    val country: String = "",
    val name: String? = "",
    val location: String? = ""
) {
    fun venue(): String {
        // String templates print a null part as "null", so name "Eden" with no location gives
        // "Eden , null".
        return "$name , $location"
    }
}
