/*
 * Opens LiveLineActivity on a sample match and checks what its Info, Scorecard, History and Series
 * stats pages render. openTab reads the match from the seasons_matches collection and passes it as
 * the match_data extra. It then selects a tab and finds that page's fragment by the tag f plus the
 * tab index, the tag FragmentStateAdapter gives pages whose ids are their positions. texts
 * flattens a view tree into its visible, non-empty TextView strings in child order, and rows
 * applies texts to every adapter position, so each check compares plain string lists. Rows come
 * from findViewHolderForAdapterPosition, which returns only laid-out holders, and the 2000dp
 * screen height keeps whole lists laid out.
 */
package magic.live.cricketscore.line

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.fragments.ScoreCardFragment
import magic.live.cricketscore.line.models.Batorder
import magic.live.cricketscore.line.models.MCLLive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** LiveLineActivity's Info, Scorecard, History and Series stats tabs on the sample match data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
class MatchTabsTest {
    /** Opens the match as a tap on its card does, selects [tab] and returns that page's view. */
    private fun openTab(tab: Int, key: String = "ts2026_m3"): View {
        // Task.result is read straight away, which throws unless the query has already completed.
        // first takes the first match document with the key.
        val match = McllClient.dB.collection("seasons_matches").whereEqualTo("key", key).get().result
            .toObjects(MCLLive::class.java).first()
        val activity = Robolectric.buildActivity(
            LiveLineActivity::class.java, Intent().putExtra("match_data", match)
        ).setup().get()
        // After the tab is selected, idling two seconds lets the pager create the page and its
        // data load run before the view is fetched.
        activity.binding.tabsLiveLine.getTabAt(tab)!!.select()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * An invisible view contributes nothing, and neither does anything under it, so hidden
     * sections drop out of the lists.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text.toString().takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.list(id: Int) = findViewById<RecyclerView>(id)
    /**
     * The non-null assertion fails when the position has not been laid out.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    private fun RecyclerView.rows() = (0 until adapter!!.itemCount).map { texts(row(it)) }

    @Test
    fun infoTabShowsMatchInfoFormWinRingsAndTogglesSquads() {
        val page = openTab(1)
        assertEquals("India won the toss and chose to bat", page.text(R.id.toss))
        assertEquals("Eden Park, Auckland", page.text(R.id.veneue))
        assertEquals("T20 Tri-Series 2026", page.text(R.id.seriesName))
        assertEquals("A. Sharma, R. Clarke", page.text(R.id.umpire))
        assertEquals("168", page.text(R.id.avg1stinning))
        assertEquals("IND 14 - 11 ENG", page.text(R.id.won))
        // 9 wins batting first and 7 bowling first.
        assertEquals("56%", page.text(R.id.perbattingfirstwon))
        assertEquals("44%", page.text(R.id.perbowlingfirstwon))
        val form = page.list(R.id.lastTeam1)
        // The form list has one letter per recent result. Each badge's background is a
        // GradientDrawable coloured green for W and red for L.
        assertEquals(listOf("W", "W", "L", "W", "L"), form.rows().map { it.single() })
        val green = ContextCompat.getColor(page.context, R.color.green)
        val red = ContextCompat.getColor(page.context, R.color.red)
        assertEquals(listOf(green, green, red, green, red), (0 until 5).map {
            (form.row(it).findViewById<View>(R.id.tvResult).background as GradientDrawable).color!!.defaultColor
        })

        val squad = page.findViewById<View>(R.id.ll_team1)
        // The squad section starts hidden, and each tap on its header toggles it.
        assertEquals(View.GONE, squad.visibility)
        page.findViewById<View>(R.id.llSqaud1).performClick()
        assertEquals(View.VISIBLE, squad.visibility)
        page.findViewById<View>(R.id.llSqaud1).performClick()
        assertEquals(View.GONE, squad.visibility)
    }

    @Test
    fun squadsSplitIntoPlayingXiSubstitutesAndBenchWithRoleAndCaptainLabels() {
        val page = openTab(1)
        page.findViewById<View>(R.id.llSqaud1).performClick()
        page.findViewById<View>(R.id.llSqaud2).performClick()
        idle()
        // The playing XI has 11 rows ordered by role. Captain, vice-captain and keeper marks are
        // appended to the role, and they combine as VC & WK when one player holds both.
        val xi = page.list(R.id.rcPlayingXI1).rows()
        assertEquals(11, xi.size)
        // Batters, then all-rounders, then bowlers.
        assertEquals(
            listOf(
                listOf("R. Mehta", "Batter (C)"), listOf("V. Nair", "Batter (VC)"), listOf("S. Rao", "Batter"),
                listOf("H. Gill", "Batter (WK)"), listOf("P. Iyer", "Batter"), listOf("A. Kapoor", "All Rounder")
            ), xi.take(6)
        )
        assertEquals(listOf("K. Varma", "Bowler"), xi[7])
        // Substitutes and bench players go to their own lists for each team.
        assertEquals(listOf(listOf("R. Pillai", "Bowler")), page.list(R.id.rconSubsitute1).rows())
        assertEquals(listOf(listOf("T. Bose", "Batter")), page.list(R.id.rcoonBanch1).rows())
        assertEquals(listOf("P. Marsh", "Batter (VC & WK)"), page.list(R.id.rcPlayingXI2).rows()[3])
        assertEquals(listOf(listOf("L. Moss", "Bowler")), page.list(R.id.rconSubsitute2).rows())
        assertEquals(listOf(listOf("W. Price", "Batter")), page.list(R.id.rcoonBanch2).rows())
    }

    @Test
    fun scorecardTabShowsOneCardPerInningsWithTheLastOpen() {
        // The scorecard has one card per innings, and only the last innings card starts expanded.
        val cards = openTab(2).list(R.id.rvScoreCard)
        assertEquals(2, cards.adapter!!.itemCount)
        val last = cards.row(1)
        assertEquals(listOf("ENG", "96/3", "(Overs 12.3)"), texts(last.findViewById(R.id.rl_match_score_title)))
        assertEquals(View.VISIBLE, last.findViewById<View>(R.id.layTeamDetail).visibility)
        assertEquals(View.GONE, cards.row(0).findViewById<View>(R.id.layTeamDetail).visibility)
        // The extras total 6 is the sum of its parts: 0 + 1 + 5 + 0 + 0.
        assertEquals("6 (b 0, lb 1, wd 5, nb 0, p 0)", last.text(R.id.txtMatchExtras))
        assertEquals("(4s 10, 6s 2)", last.text(R.id.boundaries))
        assertEquals("D. Wren, B. Pike, M. Doyle", last.text(R.id.txtYetToBat))
        // A batter row reads name, runs, balls, 4s, 6s, strike rate and dismissal. For example, 41
        // runs off 29 balls gives 41 / 29 × 100 = 141.38.
        assertEquals(
            listOf("T. Hollis", "41", "29", "4", "2", "141.38", "Not out"), last.list(R.id.rvBatsman).rows()[3]
        )
        // a dismissal sent as null reads as not out too
        assertEquals("Not out", Batorder(out_str = null).out_str())
        // A bowler row starts with the name, then overs in overs.balls form, so 2.3 is two overs
        // and three balls.
        assertEquals(listOf("K. Varma", "2.3", "0", "19", "1", "9.5"), last.list(R.id.rvBowler).rows()[0])
        // A fall of wicket row reads wicket number and score, then the batter and the over.
        assertEquals(listOf("1-33 (O. Banks, 3.4 ov)"), last.list(R.id.rvFallOfWicket).rows()[0])
        // Each partnership row names both batsmen.
        assertEquals(
            listOf(listOf("O. Banks", "33/22", "C. Steed"), listOf("T. Hollis", "48/38", "P. Marsh")),
            last.list(R.id.rvPartnerShip).rows()
        )
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aNewScorecardSnapshotKeepsTheScrollPosition() {
        val page = openTab(2)
        val cards = page.list(R.id.rvScoreCard)
        cards.scrollBy(0, 300)
        // The offset is recorded after a 300px scroll. The private oneTimeJob is then invoked by
        // reflection on the fragment that owns the page, which delivers the scorecard again. After
        // idling, the offset must be unchanged, so a fresh snapshot does not reset the scroll.
        val offset = cards.computeVerticalScrollOffset()
        assertTrue(offset > 0)
        // subscribing again delivers the snapshot again, as an update would
        ScoreCardFragment::class.java.getDeclaredMethod("oneTimeJob").apply { isAccessible = true }
            .invoke(FragmentManager.findFragment<ScoreCardFragment>(page))
        idle()
        assertEquals(offset, cards.computeVerticalScrollOffset())
    }

    @Test
    fun scorecardHeaderTapTogglesTheCardAndARebindKeepsItsState() {
        val cards = openTab(2).list(R.id.rvScoreCard)
        // Both lambdas look up the holder again on each call, because a rebind can give a position
        // a different view.
        val detail = { i: Int -> cards.row(i).findViewById<View>(R.id.layTeamDetail).visibility }
        val header = { i: Int -> cards.row(i).findViewById<View>(R.id.rl_match_score_title) }
        header(0).performClick()
        assertEquals(View.VISIBLE, detail(0))
        // A new snapshot redraws every card.
        cards.adapter!!.notifyDataSetChanged()
        idle()
        // After the rebind both cards are expanded: card 0 from the tap and card 1 as the open
        // last innings. The tapped state therefore survives a rebind.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(detail(0), detail(1)))
        header(0).performClick()
        header(1).performClick()
        assertEquals(listOf(View.GONE, View.GONE), listOf(detail(0), detail(1)))
        header(1).performClick()
        assertEquals(View.VISIBLE, detail(1))
    }

    @Test
    fun historyTabShowsInningsOversNewestFirstAndTheBallsOfTheLatestOver() {
        val page = openTab(3)
        val innings = page.list(R.id.rvInnings)
        // The innings list has one row per innings, and the bottom liner is visible on the second
        // row.
        assertEquals(listOf(listOf("1st Innings"), listOf("2nd Innings")), innings.rows())
        assertEquals(View.VISIBLE, innings.row(1).findViewById<View>(R.id.bottomLiner).visibility)
        val overs = page.list(R.id.rvOverList)
        // 12.3 overs bowled gives 13 over rows, because the partial 13th over counts. Rows are
        // newest first, so row 0 is over 13.
        assertEquals(13, overs.adapter!!.itemCount)
        assertEquals(listOf("13", "Over"), texts(overs.row(0)))
        val balls = page.list(R.id.rvHistoryList).rows()
        // The ball list shows the latest over's three balls. The third row carries the 12.3 mark,
        // matching the innings total of 12.3 overs.
        assertEquals(listOf("0", "0", "4"), balls.map { it[0] })
        assertEquals(listOf("15 Overs", "(12.3)"), balls[2].subList(1, 3))
        assertEquals(listOf("ENG", "96/3", "IND", "45", "47", "Session", "160", "163"), balls[2].drop(4))
    }

    @Test
    fun choosingAnOverOrAnInningsLoadsItsBalls() {
        val page = openTab(3)
        val overs = page.list(R.id.rvOverList)
        val balls = page.list(R.id.rvHistoryList)
        // Row 1 is over 12, the second newest. Its six balls are numbered 11.1 to 11.6 from the
        // completed-over count of 11.
        overs.row(1).findViewById<View>(R.id.llOverRoot).performClick()
        idle()
        assertEquals(listOf("(11.1)", "(11.2)", "(11.3)", "(11.4)", "(11.5)", "(11.6)"), balls.rows().map { it[2] })

        // Choosing the first innings reloads both lists: 20 overs, newest first, with the last
        // over's balls below.
        page.list(R.id.rvInnings).row(0).performClick()
        idle()
        assertEquals(20, overs.adapter!!.itemCount)
        assertEquals(listOf("20", "Over"), texts(overs.row(0)))
        // A wide keeps its own row beside the ball bowled again under the same number.
        assertEquals(listOf("1", "4", "1", "WD", "2", "W", "2"), balls.rows().map { it[0] })
    }

    @Test
    fun seriesStatsTabGroupsRowsByGroupWithSignedNetRunRate() {
        // The outer list has one row per group, and each row holds its own nested rvPointable of
        // teams.
        val groups = openTab(4).list(R.id.rvPointable)
        assertEquals(listOf("Group A", "Group B"), (0 until 2).map { groups.row(it).text(R.id.tvPointtableName) })
        // Net run rate is signed, with + when positive and - when negative. It is printed without
        // padding, so 1.2 stays 1.2.
        assertEquals(
            listOf(
                listOf("1", "India", "1", "1", "0", "0", "2", "+0.412"),
                listOf("2", "England", "1", "1", "0", "0", "2", "+1.2")
            ), groups.row(0).list(R.id.rvPointable).rows()
        )
        assertEquals(
            listOf(listOf("1", "New Zealand", "2", "0", "2", "0", "0", "-0.806")),
            groups.row(1).list(R.id.rvPointable).rows()
        )
    }

    @Test
    fun seriesWithoutAPointsTableShowsNoData() {
        // For a series with no points table, the no-data view shows and the list is hidden.
        val page = openTab(4, "indaus2026_t1")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.noDataFoundView).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.rvPointable).visibility)
    }
}
