/*
 * Wraps the series payload's data object, which has no default, so decoding needs it present.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class SeriesModel(
    val data: MTCData
)
