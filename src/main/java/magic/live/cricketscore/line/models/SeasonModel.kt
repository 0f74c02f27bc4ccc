/*
 * Holds a season's card name, key and name, decodable from serialized data and passable between
 * Android components as a Parcelable.
 */
package magic.live.cricketscore.line.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SeasonModel (
    val card_name: String? = "",
    val key: String? = "",
    val name: String? = ""
    ): Parcelable
