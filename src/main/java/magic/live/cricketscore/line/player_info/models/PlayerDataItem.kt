/*
 * Holds one player's profile, batting and bowling styles, career, roles, stats, teams and extra
 * info as a serializable value; every property is nullable but defaults to an empty string, list
 * or object.
 */
package magic.live.cricketscore.line.player_info.models

import kotlinx.serialization.Serializable

/**
 * Property names are used as the serialized keys. Defaults fill in only keys that are absent, so
 * under default settings an explicit JSON null still decodes to null, and callers must handle that
 * case.
 */
@Serializable
data class PlayerDataItem(
    val bat_style: List<String>? = emptyList(),
    val bowl_style: List<String>? = emptyList(),
    val career: Career? = Career(),
    val country_code: String? = "",
    val dob: String? = "",
    val full_name: String? = "",
    val gender: String? = "",
    val name: String? = "",
    val nationality: String? = "",
    val championId: String? = "",
    val player_id: String? = "",
    val roles: Roles? = Roles(),
    val stats: Stats? = Stats(),
    val teams: List<Team>? = emptyList(),
    val additional_info: AdditionalInfo? = AdditionalInfo(),
)
