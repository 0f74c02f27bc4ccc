/*
 * Carries one match's details (teams, venue, officials, toss, form, chase records and both squads)
 * for decoding with kotlinx.serialization. Every scalar field is a nullable string with a default,
 * so an absent key never fails decoding, and averages and win counts stay strings too.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

/**
 * Defaults apply only when a key is missing. The two squad lists default to a new empty ArrayList
 * for each instance, so they are never null.
 */
@Serializable
data class InfoData(
    val avg1stiscr: String? = "00",
    val avg2stiscr: String? = "00",
    val decision: String? = "",
    val headtohead: String? = "",
    val highest_chased: String? = "",
    val highest_t: String? = "",
    val lowest_chased: String? = "",
    val lowest_t: String? = "",
    val match_id: String? = "",
    val match_ref: String? = "",
    val match_won_bat1st: String? = "0",
    val match_won_bowl1st: String? = "0",
    val mdatetime: String? = "",
    val series: String? = "",
    val status: String? = "",
    val t1_fname: String? = "",
    val t1_form: String? = "",
    val t1n: String? = "",
    val t2_fname: String? = "",
    val t2_form: String? = "",
    val t2n: String? = "",
    val teamform: String? = "",
    val third_ump: String? = "",
    val toss: String? = "",
    val umpire: String? = "",
    val venue: String? = "",
    val fantip: String? = "",
    val full_match: String? = "",
    val ball_by_ball: String? = "",
    val t1Players: ArrayList<PlayerInfoModel> = arrayListOf<PlayerInfoModel>(),
    val t2Players: ArrayList<PlayerInfoModel> = arrayListOf<PlayerInfoModel>()
)
