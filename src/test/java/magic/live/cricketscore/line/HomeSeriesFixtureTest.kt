/*
 * Drives MainActivity under Robolectric over the sample match data to check its Home, Series and
 * Fixture tabs: card texts and toss icons, live card order, series selection colours, the
 * upcoming/finished switch, the paged fixture list and its Today button. Helpers start the
 * activity on a chosen tab, let the main looper run, find rows by adapter position, collect a
 * row's texts, and tap a card to read the key of the match that the started LiveLineActivity gets.
 * Each test builds its own activity. start clears intents sent during setup, so tapMatch reads
 * only the intent its own tap produced.
 */
package magic.live.cricketscore.line

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import magic.live.cricketscore.line.adapters.ViewType
import magic.live.cricketscore.line.fragments.AllMatchesFragment
import magic.live.cricketscore.line.fragments.SeriesFragment
import magic.live.cricketscore.line.models.MCLLive
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Home, Series and Fixture tabs of MainActivity over the sample documents. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeSeriesFixtureTest {
    /**
     * Advances the main looper by ms so that posted and delayed work runs; one second by default.
     */
    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Tab 0 is the default page, so only other tabs are selected and then given two seconds to
     * settle.
     */
    private fun start(tab: Int = 0): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        if (tab > 0) {
            main.binding.tabMain.getTabAt(tab)!!.select()
            idle(2000)
        }
        // Clears intents started during setup, so the next nextStartedActivity read comes from the
        // test's own tap.
        shadowOf(main).clearNextStartedActivities()
        return main
    }

    /**
     * Throws when the position has no view holder, for example a row that is off screen or not yet
     * laid out, so tests scroll or idle before calling it.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * A ViewPager2 keeps its pages in an inner RecyclerView at child 0.
     */
    private fun ViewPager2.row(position: Int) = (getChildAt(0) as RecyclerView).row(position)

    /**
     * Walks the view tree depth first and collects the text of every TextView, hidden ones
     * included, so containsAll checks do not depend on layout order or visibility.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps [view] and returns the key of the match that the started LiveLineActivity carries. */
    private fun tapMatch(main: MainActivity, view: View): String? {
        // nextStartedActivity takes and removes the oldest started intent, so each tap's intent
        // can be read only once.
        view.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LiveLineActivity::class.java.name, intent.component?.className)
        // The match travels as a Parcelable extra named match_data, and its key identifies the
        // sample match.
        return intent.getParcelableExtra<MCLLive>("match_data")!!.key
    }

    private fun series(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<SeriesFragment>().single()

    /**
     * The selected series card is yellow and the others white, as read from the CardView
     * background's default colour.
     */
    private fun cardColor(strip: RecyclerView, position: Int) =
        strip.row(position).findViewById<CardView>(R.id.seriesCard).cardBackgroundColor.defaultColor

    @Test
    fun homeLiveCardShowsTheMatchInCircledFlagsAndOpensLiveLine() {
        val main = start()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager_live)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.worm_dots_indicator).visibility)
        val card = pager.row(0)
        assertTrue(card.texts().containsAll(listOf("England", "India", "96-3", "(12.3)", "182-6", "45", "47")))
        // India won the toss and chose to bat: the bat shows beside India only.
        assertEquals(View.GONE, card.findViewById<View>(R.id.tossTam1).visibility)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.tossTam2).visibility)

        val flag = card.findViewById<View>(R.id.team1Flag)
        val bitmap = Bitmap.createBitmap(flag.width, flag.height, Bitmap.Config.ARGB_8888)
        flag.draw(Canvas(bitmap))
        // Pixel (1,1) lies outside the circle, so a transparent corner shows the flag is clipped
        // round; a point a quarter of the way down the centre line is inside the circle and
        // opaque.
        assertEquals(0, Color.alpha(bitmap.getPixel(1, 1)))
        assertEquals(255, Color.alpha(bitmap.getPixel(flag.width / 2, flag.height / 4)))

        // Tapping the card's rootView opens LiveLineActivity for the first live match.
        assertEquals("ts2026_m3", tapMatch(main, card.findViewById(R.id.rootView)))
    }

    @Test
    fun liveCardsSortByPriorityAndOnlyTheTestMatchShowsFirstInnings() {
        val main = start()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager_live)
        // The store lists the Test (priority 2) first; the T20 (priority 1) leads.
        assertTrue(pager.row(0).texts().containsAll(listOf("England", "T20")))
        // A T20 card keeps its first-innings rows hidden.
        assertEquals(View.GONE, pager.row(0).findViewById<View>(R.id.rootTestScore1).visibility)
        // Moving to page 1 and idling lets the pager lay out the second card before its row is
        // read.
        pager.setCurrentItem(1, false)
        idle()
        val test = pager.row(1)
        assertTrue(test.texts().containsAll(listOf("Australia", "TEST", "145-4")))
        // A Test card shows each team's finished first innings as runs-wickets followed by the
        // overs in brackets.
        assertEquals("312-10 (98.4)", test.findViewById<TextView>(R.id.rootTestScore1).text.toString())
        assertEquals("280-10 (85.2)", test.findViewById<TextView>(R.id.rootTestScore2).text.toString())
        assertEquals(View.VISIBLE, test.findViewById<View>(R.id.rootTestScore2).visibility)
    }

    @Test
    fun homeSeriesTapSelectsThatSeriesOnTheSeriesTab() {
        val main = start()
        val home = main.supportFragmentManager.fragments.first().requireView()
        // Tapping the second series card on Home should switch to the Series tab with that series
        // chosen.
        home.findViewById<RecyclerView>(R.id.rvSeries).row(1).findViewById<View>(R.id.seriesCard).performClick()
        idle(2000)
        // The Series tab is page 1 of the main pager, and the tapped series at position 1 is the
        // yellow one there.
        assertEquals(1, main.binding.viewpagerMain.currentItem)
        val page = series(main).requireView()
        val strip = page.findViewById<RecyclerView>(R.id.rvSeries)
        assertEquals(main.getColor(R.color.white), cardColor(strip, 0))
        assertEquals(main.getColor(R.color.yellow), cardColor(strip, 1))
        val live = page.findViewById<ViewPager2>(R.id.view_pager_live)
        // Only one live match belongs to the tapped series.
        assertEquals(1, live.adapter?.itemCount)
        assertEquals("indaus2026_t1", tapMatch(main, live.row(0).findViewById(R.id.rootView)))
    }

    @Test
    fun homeNewsTapOpensNewsDetail() {
        val main = start()
        val home = main.supportFragmentManager.fragments.first().requireView()
        home.findViewById<RecyclerView>(R.id.rvNews).row(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, intent.component?.className)
        assertTrue(intent.hasExtra("NEWS_ID"))
    }

    @Test
    fun seriesTabSelectsTheFirstSeriesAndListsItsMatches() {
        // Opening the Series tab directly, with no series picked on Home, selects the first
        // series.
        val main = start(tab = 1)
        val page = series(main).requireView()
        val strip = page.findViewById<RecyclerView>(R.id.rvSeries)
        assertEquals(main.getColor(R.color.yellow), cardColor(strip, 0))
        assertEquals(main.getColor(R.color.white), cardColor(strip, 1))
        val live = page.findViewById<ViewPager2>(R.id.view_pager_live)
        assertEquals(1, live.adapter?.itemCount)
        assertTrue(live.row(0).texts().containsAll(listOf("England", "India", "96-3")))
        val upcoming = page.findViewById<RecyclerView>(R.id.rvMatchListUpcoming)
        assertEquals(1, upcoming.adapter?.itemCount)
        assertEquals("ts2026_m5", tapMatch(main, upcoming.row(0).findViewById(R.id.rootView)))
        // Finished matches come newest first.
        val finished = page.findViewById<RecyclerView>(R.id.rvMatchList)
        // The finished list is already filled while hidden; the Finished tab is clicked and the
        // looper idled so its rows are laid out before the tap.
        assertEquals(2, finished.adapter?.itemCount)
        page.findViewById<View>(R.id.tabFinished).performClick()
        idle()
        assertEquals("ts2026_m2", tapMatch(main, finished.row(0).findViewById(R.id.rootView)))
    }

    @Test
    fun inPageTabsSwitchBetweenUpcomingAndFinished() {
        val main = start(tab = 1)
        val page = series(main).requireView()
        // Reads a view's visibility on the Series page.
        fun shown(id: Int) = page.findViewById<View>(id).visibility
        assertEquals(View.VISIBLE, shown(R.id.rvMatchListUpcoming))
        assertEquals(View.GONE, shown(R.id.rvMatchList))
        page.findViewById<View>(R.id.tabFinished).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(shown(R.id.rvMatchListUpcoming), shown(R.id.rvMatchList)))
        // lineU and lineF switch together with the two lists.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(shown(R.id.lineU), shown(R.id.lineF)))
        page.findViewById<View>(R.id.tabUpcoming).performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(shown(R.id.rvMatchListUpcoming), shown(R.id.rvMatchList)))
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(shown(R.id.lineU), shown(R.id.lineF)))
    }

    @Test
    fun fixtureListsCompletedThenLiveThenUpcoming() {
        val main = start(tab = 2)
        val list = main.findViewById<RecyclerView>(R.id.rvFixture)
        val adapter = list.adapter!!
        // A first page of 20 completed, the 2 live matches, a first page of 20 upcoming.
        val types = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        assertEquals(
            List(20) { ViewType.FINISHED.intValue } + List(2) { ViewType.LIVE.intValue } +
                List(20) { ViewType.UPCOMING.intValue }, types
        )
        // Position 20 is the first live row, straight after the twenty completed ones.
        assertEquals("ts2026_m3", tapMatch(main, list.row(20)))
    }

    @Test
    fun fixturePagesOlderCompletedUpwardsAndLaterUpcomingDownwards() {
        val main = start(tab = 2)
        val list = main.findViewById<RecyclerView>(R.id.rvFixture)
        // A scroll down followed by a scroll up moves the list towards its top, and the list
        // answers by loading an older completed page: 20 + 2 + 20 = 42 rows become 43.
        list.scrollBy(0, 300)
        list.scrollBy(0, -100)
        idle()
        // The next page reads before the oldest completed row: one match is left.
        assertEquals(43, list.adapter!!.itemCount)
        // Repeating the upward scroll at the top adds nothing more, because no older completed
        // match is left.
        list.scrollToPosition(0)
        idle()
        assertEquals("asia2025_m01", tapMatch(main, list.row(0)))
        list.scrollBy(0, 300)
        list.scrollBy(0, -100)
        idle()
        assertEquals(43, list.adapter!!.itemCount)

        // From position 38, near the end of the upcoming rows, the large downward scroll reaches
        // the bottom and loads the next upcoming page: 43 + 1 = 44.
        list.scrollToPosition(38)
        idle()
        list.scrollBy(0, 3000)
        idle()
        // The next page reads after the last upcoming row: one match is left.
        assertEquals(44, list.adapter!!.itemCount)
        // A second scroll to the bottom finds no more upcoming matches, so the count stays at 44.
        list.scrollBy(0, 3000)
        idle()
        assertEquals(44, list.adapter!!.itemCount)
        // Row 43, the last one, is the upcoming match that was just loaded.
        assertEquals("wc2030_m19", tapMatch(main, list.row(43)))
    }

    @Test
    fun liveRefreshWithMoreOrFewerMatchesIsReportedAsInsertOrRemove() {
        val main = start(tab = 2)
        // The adapter is taken from the fixture fragment so live lists can be fed to it directly.
        val adapter = main.supportFragmentManager.fragments.filterIsInstance<AllMatchesFragment>().single().mAllMatchesAdapter
        // Reads the started matches from the sample store, which holds two.
        val live = FirebaseFirestore.getInstance().collection("seasons_matches").whereEqualTo("status", "started")
            .get().result.toObjects(MCLLive::class.java)
        val events = mutableListOf<String>()
        // Removals with a count of zero are left out, so the log records only real changes.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { events += "change $start $count" }
            override fun onItemRangeInserted(start: Int, count: Int) { events += "insert $start $count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { if (count > 0) events += "remove $start $count" }
        })
        // 20 completed rows come first, then the 2 live ones
        adapter.addLiveItems(live + live[1].copy(key = "extra"))
        // Three live items replace two: rows 20 and 21 change in place and one row is inserted at
        // 22.
        assertEquals(listOf("change 20 2", "insert 22 1"), events)
        events.clear()
        adapter.addLiveItems(live.take(1))
        // Then one item replaces three: row 20 changes and rows 21 and 22 are removed, leaving 20
        // + 1 + 20 = 41 rows.
        assertEquals(listOf("change 20 1", "remove 21 2"), events)
        assertEquals(41, adapter.itemCount)
    }

    @Test
    fun recycledFixtureCardsDropTheLastMatchsTestRowsAndTossIcons() {
        val main = start(tab = 2)
        val list = main.findViewById<RecyclerView>(R.id.rvFixture)
        val adapter = main.supportFragmentManager.fragments.filterIsInstance<AllMatchesFragment>().single().mAllMatchesAdapter
        // Picks a live Test match from the sample store, so the first card has first-innings rows
        // and a toss icon.
        val test = FirebaseFirestore.getInstance().collection("seasons_matches").whereEqualTo("format", "test")
            .get().result.toObjects(MCLLive::class.java).first { it.status == "started" }
        // the second card's toss names neither team
        val t20 = test.copy(key = "t20", format = "t20", toss = "Toss delayed by rain, home side chose to bat")
        adapter.addLiveItems(listOf(test, t20))
        // The completed copies land at the start of the completed section, so the finished loop
        // binds them from position 0.
        adapter.addCompletedItems(listOf(test.copy(status = "completed"), t20.copy(status = "completed")))
        idle()
        // Live rows now start at 22, after the 20 completed rows and the two completed copies
        // added above.
        for ((type, first) in listOf(ViewType.LIVE.intValue to 22, ViewType.FINISHED.intValue to 0)) {
            // Binding one holder twice works like recycling: the second bind must hide what the
            // first one showed.
            val holder = adapter.createViewHolder(list, type)
            adapter.bindViewHolder(holder, first)
            val v = holder.itemView
            fun shown(id: Int) = v.findViewById<View>(id)?.visibility == View.VISIBLE
            // Index 2 of compoundDrawables is the right-hand drawable.
            fun endIcon(id: Int) = v.findViewById<TextView>(id).compoundDrawables[2]
            if (type == ViewType.LIVE.intValue) assertTrue(shown(R.id.rootTestScore1) && shown(R.id.tossTam1))
            else assertNotNull(endIcon(R.id.t1Name))
            adapter.bindViewHolder(holder, first + 1)
            assertFalse(shown(R.id.rootTestScore1) || shown(R.id.rootTestScore2) || shown(R.id.tossTam1) || shown(R.id.tossTam2))
            if (type == ViewType.FINISHED.intValue) assertTrue(endIcon(R.id.t1Name) == null && endIcon(R.id.t2Name) == null)
        }
    }

    @Test
    fun seriesPageDroppedAndVisitedAgainKeepsOneSpacingAndItsSeries() {
        val main = start(tab = 1)
        val before = series(main)
        // page 4 is far enough for the pager to drop the Series page
        for (tab in listOf(4, 1)) {
            main.binding.tabMain.getTabAt(tab)!!.select()
            idle(2000)
        }
        val strip = series(main).binding.rvSeries
        // A different SeriesFragment instance shows the page was rebuilt; the rebuilt page must
        // keep a single item decoration and the same number of series.
        assertTrue(series(main) !== before)
        assertEquals(1, strip.itemDecorationCount)
        assertEquals(before.binding.rvSeries.adapter!!.itemCount, strip.adapter!!.itemCount)
    }

    @Test
    fun todayScrollsToTheFirstLiveRow() {
        val main = start(tab = 2)
        val list = main.findViewById<RecyclerView>(R.id.rvFixture)
        val today = main.findViewById<View>(R.id.btnToday)
        // Scrolling far up moves the live rows off screen, which makes the Today button appear.
        list.scrollBy(0, -3000)
        idle()
        assertEquals(View.VISIBLE, today.visibility)
        today.performClick()
        // Three seconds let the scroll finish before the first visible row is read.
        idle(3000)
        val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<AllMatchesFragment>().single()
        // After Today, the first visible row is the index the adapter reports: the first live row,
        // straight after the last completed one.
        assertEquals(fragment.mAllMatchesAdapter.getFirstUpcommingIndex(), first)
        assertEquals(ViewType.LIVE.intValue, list.adapter!!.getItemViewType(first))
        assertEquals(ViewType.FINISHED.intValue, list.adapter!!.getItemViewType(first - 1))
        assertEquals(View.GONE, today.visibility)
        assertEquals("ts2026_m3", tapMatch(main, list.row(first)))
    }
}
