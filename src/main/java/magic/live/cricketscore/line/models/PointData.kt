/*
 * Holds one team's row in a points table, decoded with kotlinx.serialization; every field except
 * net_run_rate has a default, so input lacking net_run_rate fails to decode.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

@Serializable
data class PointData(
    val g_name: String? = "",
    val g_type: String? = "",
    val lost: Int? = 0,
    val name: String? = "",
    val net_run_rate: Double,
    val no_result: Int? = 0,
    val played: Int? = 0,
    val points: Int? = 0,
    val position_in_table: Int? = 0,
    val season_team_key: String? = "",
    val short_name: String? = "",
    val team_key: String? = "",
    val tied: Int? = 0,
    val won: Int? = 0
)
