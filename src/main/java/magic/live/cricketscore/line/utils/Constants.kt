/*
 * Holds shared preference keys, match status and format codes, and helpers in a companion object,
 * so callers use them without an instance. The two preference helpers read and write booleans in
 * one private preferences file named "messages1". FirstCharaterConvert turns a team name into a
 * short uppercase code. tossAndDecision parses a match's toss text into a toss winner and a
 * decision. mSeriesm and adsmodel are mutable process-wide state that every caller shares.
 */
package magic.live.cricketscore.line.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import magic.live.cricketscore.line.models.AdsData
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.models.SeriesM

class Constants {


    companion object {
        var CHECKPOP = "Teams_condition"
         var SELECTED_LANGUAGE ="selected_language"
         var HINDI = "hindi"
         var ENGLISH = "english"
        const val MATCH_DATA = "match_data"
         var SELECTED_VOICE ="selected_voice"
         var MALE = "male"
         var FEMALE = "female"
         const val UUDI = "uuid"
         const val IS_MUTE = "is_mute"
         const val IS_ALL_MUTE = "is_all_mute"
         const val IS_MUTE_MARKET = "is_mute_market"
         const val IS_MUTE_SESSION = "is_mute_session"


        val Context.layoutInflater: LayoutInflater
            get() = LayoutInflater.from(this)

        fun ViewGroup.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)
        @JvmName("layoutInflaterOf") fun getLayoutInflater(parent: ViewGroup) = parent.getLayoutInflater()

        fun Context.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
            Toast.makeText(this, message, duration).show()
        }


        /**
         * Reassignable shared instance that any caller can replace or mutate.
         */
        var adsmodel: AdsData = AdsData()


        const val UPCOMING = "notstarted"
        const val LIVE = "started"
        const val FINISHED = "completed"


        const val TEST = "TEST"
        const val ODI = "ODI"
        const val T20 = "T20"
        const val T10 = "T10"
        const val ONE_DAY = "ONE-DAY"
        const val B100 = "100B"

        /**
         * One list shared by all callers, whose contents last as long as the process.
         */
        val mSeriesm = ArrayList<SeriesM>()

        /**
         * True only while the fragment is attached and not being removed, so callers can check it
         * before touching views from late callbacks.
         */
        fun isFragmentUIActive(fragment: Fragment) =
            fragment.isAdded && !fragment.isDetached && !fragment.isRemoving

        @JvmStatic
        fun storeInPrefs(context: Context?, key: String?, value: Boolean) {
            if (context != null) {
                val editor = context.getSharedPreferences("messages1", Context.MODE_PRIVATE).edit()
                editor.putBoolean(key, value)
                editor.apply()
            }
        }

        @JvmStatic
        fun getInPrefsBoolean(context: Context?, key: String?): Boolean? {
            if (context != null) {
                val sharedPreferences = context.getSharedPreferences("messages1", Context.MODE_PRIVATE)
                if (sharedPreferences.contains(key)) {
                    return sharedPreferences.getBoolean(key, false)
                }
            }
            return false
        }

        /**
         * Example: "New Zealand Women" becomes "New Zealand", then "NZ", then "NZW". "Pakistan"
         * gives "PAK", "South Africa" gives "RSA", and a single word under three letters is kept
         * whole but uppercased.
         */
        fun FirstCharaterConvert(teamName: String): String {
            var shortName = ""
            try {
                // The match needs a leading space, so a name that is only "Women" gets no suffix.
                val isWomen: Boolean = teamName.trim().contains(" women", ignoreCase = true)
                var womenSuffix = ""
                if (isWomen) {
                    womenSuffix = "W"
                }
                if (teamName.trim().replace(" women", "", ignoreCase = true).equals("South Africa", ignoreCase = true)) {
                    shortName = "RSA"
                } else {
                    // Splitting on single spaces turns double spaces into empty words, which the
                    // isNotEmpty check below skips.
                    var words =
                        teamName.trim().replace(" women", "", ignoreCase = true).split(Regex(" ")).toTypedArray()
                    if (words.size > 1) {
                        words.forEach {
                            if (it.trim().isNotEmpty()) {
                                shortName += it[0]
                            }
                        }

                    } else {
                        if (words[0].trim().isNotEmpty() && words[0].trim().length >= 3) {
                            shortName = words[0].substring(0, 3)
                        } else {
                            shortName = words[0].trim()
                        }
                    }

                }
                shortName = shortName.uppercase() + womenSuffix
            } catch (e: Exception) {
                // on failure the name is returned unchanged
                shortName = teamName
            }
            return shortName
        }

        fun getDateTime(timeInMilliseconds: Long): String {
            try {
                val simpleDateFormat = SimpleDateFormat("dd MMMM, EEEE", Locale.getDefault())
                return simpleDateFormat.format(Date(timeInMilliseconds))
            } catch (e: Exception) {
                return e.toString()
            }
        }

        /**
         * Example: bt "India", bot "Australia", toss "India won the toss and chose to bat" gives
         * hasBt true and tossTeam "India", decision "bat". A null or empty team name turns into
         * "", which every toss string contains, so it can force the both-matched case.
         */
        fun tossAndDecision(mMatchData: MCLLive): TossResult {

            val tossRaw = mMatchData.toss
            val btName = mMatchData.bt
            val botName = mMatchData.bot
            // Check if toss contains either team name (NOT both)
            val hasBt = tossRaw?.lowercase()?.contains(btName?.lowercase() ?: "") ?: false
            val hasBot = tossRaw?.lowercase()?.contains(botName?.lowercase() ?: "") ?: false
            // Both names matching gives an empty team, for instance when one team name contains
            // the other.
            val tossTeam = if (hasBt && hasBot) {
                "" // both present → keep empty
            } else if (hasBt) {
                btName ?: ""
            } else if (hasBot) {
                botName ?: ""
            } else {
                "" // neither present → no toss winner
            }

            // Check decision from toss
            val isBat = tossRaw?.lowercase()?.contains("bat") ?: false
            val isBowl = tossRaw?.lowercase()?.contains("bowl") ?: false
            val isField = tossRaw?.lowercase()?.contains("field") ?: false

            // "bat" is tested first, so text containing both "bat" and "field" yields "bat";
            // "fielding" and "bowling" both map to "bowl".
            val tossDecision = when {
                isBat -> "bat"
                isBowl || isField -> "bowl"
                else -> ""
            }

            // Override by decision field if provided
            val decisionRaw = mMatchData.decision
            // A non-empty decision field wins and is only trimmed, not mapped to "bat" or "bowl".
            val finalDecision = if (!decisionRaw.isNullOrEmpty()) {
                decisionRaw.trim()
            } else {
                tossDecision
            }

            return TossResult(tossTeam, finalDecision)
        }

        // Data holder
        data class TossResult(val tossTeam: String, val decision: String)

    }

}
