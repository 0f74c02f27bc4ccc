/*
 * Serializable bundle of innings sessions, session and score data, each null when absent.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class LiveLineData(
    val inning_sessions: InningSessions? = null,
    val sessions: SessionModel? = null,
    val stats: ScoreModel? = null
)
