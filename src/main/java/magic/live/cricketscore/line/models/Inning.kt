/*
 * Serializable record of three optional strings, each formatter appending an Overs or Runs label.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class Inning(
    val so: String? = null,
    val sopn: String? = null,
    val spass: String? = null
){
    fun soInning():String{
        return "$so Overs"
    }
    fun sopnInning():String{
        return "$sopn Runs"
    }
    fun spassInning():String{
        return "$spass Runs"
    }
}
