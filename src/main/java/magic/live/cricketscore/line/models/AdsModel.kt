/*
 * Serializable wrapper that expects the advertisement under a required data key.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class AdsModel(
    val data: AdsData
)
