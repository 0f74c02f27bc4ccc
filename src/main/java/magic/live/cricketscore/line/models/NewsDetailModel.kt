/*
 * Holds a news item's id and long description, both nullable and defaulting to empty strings.
 */
package magic.live.cricketscore.line.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class NewsDetailModel(
    val id: String? = "",
    val news_long_des: String? = ""
) : Parcelable
