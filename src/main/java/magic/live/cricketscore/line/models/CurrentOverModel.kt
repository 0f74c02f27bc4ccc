package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

/**
 * One innings' slot in BallByBallDataModel; currentover is the overs bowled so far, e.g. "4.3".
 */
@Serializable
data class CurrentOverModel(
    val currentover: String? = null
)
