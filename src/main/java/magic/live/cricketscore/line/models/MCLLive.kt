/*
 * A Parcelable, serializable Firestore model of one live cricket match, holding raw score, overs,
 * team and odds values, mostly as nullable strings with defaults. Its helper methods turn these
 * values into display text: scores as runs-wickets, overs in parentheses (or balls for the 100B
 * format), first-innings lines, a formatted start time and the favourite team's short name.
 * Several helpers use !! on nullable fields, so they throw NullPointerException when that field is
 * null.
 */
package magic.live.cricketscore.line.models

import android.os.Parcelable

import com.google.firebase.firestore.IgnoreExtraProperties

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor
 * Firestore needs, and document fields with no matching property are ignored.
 */
@IgnoreExtraProperties
@Parcelize
@Serializable
data class MCLLive(
    val bosn: String? = "",
    val bot: String? = "",
    val bsn: String? = "",
    val bt: String? = "",
    val decision: String? = "",
    val favTn: String? = "",
    val format: String? = "",
    val is_scorecard_live: String? = "",
    val key: String? = "",
    val live_line: String? = "",
    val m1: String? = "",
    val m2: String? = "",
    val name: String? = "",
    val other_team_overs: String = "",
    val other_team_score: String = "",
    val other_team_wicket: String = "",
    val over: String? = "",
    val priority: String? = "",
    val ref: String? = "",
    val related_name: String? = "",
    val result: String? = "",
    val run: String? = "",
    val s1: String? = "",
    val s2: String? = "",
    val season: SeasonModel? = SeasonModel(),
    val short_name: String? = "",
    val so: String? = "",
    val st_timestamp: Long? = 0L,
    val status: String? = "",
    val t1l: String? = "",
    val t2l: String? = "",
    val title: String? = "",
    val toss: String? = "",
    val venue: String? = "",
    val wicket: String? = "",
    val winner_team: String? = "",
    var other_team_score_1st: String? = "0",
    var other_team_wicket_1st: String? = "0",
    var other_team_overs_1st: String? = "0",
    var over_1st: String? = "0",
    var wicket_1st: String? = "0",
    var run_1st: String? = "0",
    val t1m1: String? = "0",
    val t1m2: String? = "0",
    val t1n: String? = "",
    val t2m1: String? = "0",
    val t2m2: String? = "0",
    val t2n: String? = "",
    val t3m1: String? = "0",
    val t3m2: String? = "0",
    val t3n: String? = ""
) : Parcelable {

    // An empty priority yields 1000; non-numeric text makes parseInt throw NumberFormatException.
    fun priority(): Int {
        return if (priority!!.isEmpty()) {
            1000
        } else {
            Integer.parseInt(priority)
        }
    }

    // Matching is case-insensitive through a ROOT-locale uppercase, so "odi" gives "(50 Over)"; an
    // unrecognised format gives an empty string.
    fun lambiOvers(): String {
        return when (this.format!!.uppercase(Locale.ROOT)) {
            "ODI", "ONE-DAY" -> "(50 Over)"
            "T20" -> "(20 Over)"
            "T10" -> "(10 Over)"
            "100B" -> "(100 Ball)"
            else -> {
                ""
            }
        }
    }

    fun lambiT1(): String {
        // An empty value or "0" is shown as "0-0"; any other value is returned unchanged.
        return if (t1l!!.isEmpty() || t1l == "0") {
            "0-0"
        } else t1l
    }

    fun lambiT2(): String {
        return if (t2l!!.isEmpty() || t2l == "0") {
            "0-0"
        } else t2l
    }

    // The pattern uses a 12-hour clock with an AM/PM marker, in the default locale and time zone.
    // A null timestamp becomes the text "null", toLong throws, and the catch returns "".
    fun st_timestamp(): String {
        return try {
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm aa")
            val netDate = Date(st_timestamp.toString().toLong())
            simpleDateFormat.format(netDate)
        } catch (ex: Exception) {
            ""
        }
    }


    // "one-day" in any case is normalised to "ODI"; every other format is returned uppercased.
    fun format(): String {
        return (this.format!!.uppercase(Locale.ROOT)).let {
            if (it == "ONE-DAY") {
                "ODI"
            } else {
                it
            }
        }
    }

    fun timestamp(): Long {
        // A null start time is reported as 0.
        return if (this.st_timestamp != null){
            this.st_timestamp.toString().toLong()
        }else{
            0L
        }
    }

    fun title(): String {
        return "$related_name"
    }

    fun title2(): String {
        return "$short_name, $related_name"
    }

    fun title1(): String {
        return "${season?.name} | $name"
    }

    // String templates print null fields as "null", so run null with wicket "3" gives "null-3".
    fun scoreT1(): String {
        return "$run-$wicket"
    }

    fun overT1(): String {
        // The comparison ignores case, and a null format never equals "100B", so over "45" shows
        // as "(45)" unless the format is 100B, which shows "(45 Balls)".
        return if (format.equals("100B", true)) "($over Balls)" else "($over)"
    }

    fun testScoreT1(): String {
        return "$run_1st-$wicket_1st ($over_1st)"
    }

    // Unlike testScoreT2Live, this includes the overs.
    fun testScoreT1Live(): String {
        return "$run_1st-$wicket_1st ($over_1st)"
    }

    fun testOverT1Live(): String {
        return "($over_1st)"
    }


    fun scoreT2(): String {
        return "$other_team_score-$other_team_wicket"

    }

    fun overT2(): String {
        return if (format.equals("100B", true)) "($other_team_overs Balls)" else "($other_team_overs)"
    }

    fun testScoreT2(): String {
        return "$other_team_score_1st-$other_team_wicket_1st ($other_team_overs_1st)"
    }

    fun testScoreT2Live(): String {
        return "$other_team_score_1st-$other_team_wicket_1st"
    }

    fun testOverT2Live(): String {
        return "($other_team_overs_1st)"
    }

    // The trimmed favTn is compared with bt and then bot, and the matching short name is returned
    // uppercased, e.g. favTn " IND " with bt "IND" and bsn "ind" gives "IND". "Draw" is returned
    // trimmed in its own case.
    fun favourit(): String {
        return if (favTn!!.isNotEmpty()) {
            if (favTn.trim().equals("draw", true)) {
                favTn.trim()
            } else if (favTn.trim() == bt) {
                bsn!!.trim().uppercase()
            } else if (favTn.trim() == bot) {
                bosn!!.trim().uppercase()
            } else {
                ""
            }

        } else {
            ""
        }
    }
}
