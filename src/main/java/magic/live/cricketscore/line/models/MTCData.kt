/*
 * Serializable wrapper around an optional list of SeriesM entries.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable

data class MTCData(
    val series: List<SeriesM>? = null
)
