/*
 * Holds one serializable cricket score snapshot, with every count and rate kept as a string and
 * given a default, so a missing key decodes to "0", "-" or "" instead of failing. The methods only
 * format stored fields into display text: the T1 methods read run, wicket and over, and the T2
 * methods read the other_team fields. The test variants read the _1st fields instead.
 */
package magic.live.cricketscore.line.models

import kotlinx.serialization.Serializable

/**
 * Defaults apply when a key is absent from the decoded input.
 */
@Serializable
data class ScoreModel(
    val MatchId: String = "",
    val balls_array: ArrayList<String> = ArrayList(),
    val batsman_1: String = "-",
    val batsman_1_ball: String = "0",
    val batsman_1_fours: String = "0",
    val batsman_1_run: String = "0",
    val batsman_1_sixis: String = "0",
    val batsman_1_strike_rate: String = "0.00",
    val batsman_2: String = "-",
    val batsman_2_ball: String = "0",
    val batsman_2_fours: String = "0",
    val batsman_2_run: String = "0",
    val batsman_2_sixis: String = "0",
    val batsman_2_strike_rate: String = "0.00",
    val bosn: String = "",
    val bot: String = "",
    val bowler: String = "-",
    val bowler_economy_rate: String = "0.00",
    val bowler_maidan: String = "0",
    val bowler_over: String = "0",
    val bowler_run: String = "0",
    val bowler_wicket: String = "0",
    val bsn: String = "",
    val bt: String = "",
    val decision: String = "",
    val fscore_id: String = "",
    val gameId: String = "",
    val inning_id: String = "",
    val live_match: String = "",
    val match_id: String = "",
    val match_type: String = "",
    val max_ball: String = "0",
    val message: String = "",
    val message_key: String = "",
    val message_text: String = "",
    val other_team_id: String = "",
    val other_team_overs: String = "0",
    val other_team_overs_1st: String = "0",
    val other_team_score: String = "0",
    val other_team_score_1st: String = "0",
    val other_team_wicket: String = "0",
    val other_team_wicket_1st: String = "0",
    val over: String = "0",
    val over_1st: String = "0",
    val run: String = "0",
    val run_1st: String = "0",
    val strick: String = "",
    val target: String = "0",
    val toss: String = "",
    val wicket: String = "0",
    val favTn: String = "0",
    val wicket_1st: String = "0",
    var st_timestamp: Long = 0L
) {

    // Joins runs and wickets with a dash, e.g. run "120" and wicket "3" give "120-3".
    fun scoreT1(): String {
        return "$run-$wicket"
    }

    fun overT1(): String {
        // "100B" is matched ignoring case, so "100b" also counts; over "45" gives "(45 Balls)",
        // while any other match_type with over "12.3" gives "(12.3)".
        return if (match_type.equals("100B", ignoreCase = true))
            "($over Balls)"
        else
            "($over)"
    }

    // Uses first-innings fields, e.g. "250-10 (80.2)".
    fun testScoreT1(): String {
        return "$run_1st-$wicket_1st ($over_1st)"
    }

    // Same score without overs, which testOverT1Live returns on its own.
    fun testScoreT1Live(): String {
        return "$run_1st-$wicket_1st"
    }

    fun testOverT1Live(): String {
        return over_1st
    }



    fun scoreT2(): String {
        return "$other_team_score-$other_team_wicket"
    }

    // Same "100B" rule as overT1, applied to other_team_overs.
    fun overT2(): String {
        return if (match_type.equals("100B", ignoreCase = true)) {
            "($other_team_overs Balls)"
        } else {
            "($other_team_overs)"
        }
    }


    // Mirrors testScoreT1 using the other team's first-innings fields.
    fun testScoreT2(): String {
        return "$other_team_score_1st-$other_team_wicket_1st ($other_team_overs_1st)"
    }

    fun testScoreT2Live(): String {
        return "$other_team_score_1st-$other_team_wicket_1st"
    }

    fun testOverT2Live(): String {
        return other_team_overs_1st
    }



}
