/*
 * Drives MainActivity's News and Settings tabs and the screens they open under Robolectric on a
 * fixed 360x640 dp screen. Each test builds MainActivity, idles the main looper so posted work
 * runs, and selects a tab by index: 3 for News, 4 for Settings. It then taps a row or a settings
 * entry. Taps are checked through the intents Robolectric records, and those same intents are
 * passed to buildActivity, so each opened screen gets the extras the app actually sent. Rows are
 * read from the RecyclerView children that are laid out, and images from the request Coil recorded
 * for each ImageView.
 */
package magic.live.cricketscore.line

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.util.CoilUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** News and Settings tabs of MainActivity, and the screens they open (news detail, privacy/terms, rankings). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewsSettingsRankingTest {
    /**
     * Robolectric's main looper runs posted work only when idled. idleFor also moves the fake
     * clock on by one second, so posts delayed within that window run too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * setup() takes the activity through create, start, resume and visible. The first idle lets
     * work posted during startup finish before the tab is selected, and the second runs whatever
     * the selection posts.
     */
    private fun mainOnTab(tab: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.binding.tabMain.getTabAt(tab)!!.select()
        idle()
        return main
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Reads only the children RecyclerView has laid out, not every adapter item, so a long list
     * yields just the rows that fit on the screen.
     */
    private fun texts(rv: RecyclerView, id: Int) = (0 until rv.childCount).map { text(rv.getChildAt(it), id) }

    /** Taps the first row of the News tab and returns the intent it started. */
    private fun tapFirstNews(main: MainActivity): Intent {
        main.findViewById<RecyclerView>(R.id.rvnews).getChildAt(0).performClick()
        // nextStartedActivity takes a recorded intent out of Robolectric's list and gives null
        // when none is left. A tap that starts nothing therefore makes this return throw, because
        // the declared type is non-null.
        return shadowOf(main).nextStartedActivity
    }

    private fun tapSetting(main: MainActivity, id: Int): Intent {
        main.findViewById<View>(id).performClick()
        return shadowOf(main).nextStartedActivity
    }

    /** The rows of the ranking page now showing. */
    private fun rankingRows(a: RankingActivity): RecyclerView {
        // The pager's first child is the RecyclerView that holds its pages. The page for
        // currentItem is looked up there, and the !! fails if that page is not laid out yet.
        val pages = a.binding.viewpagerRanking.getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(a.binding.viewpagerRanking.currentItem)!!.itemView
        return page.findViewById(R.id.rvRanking)
    }

    /** What Coil was last asked to load into [img], once the request has ended. */
    private fun loaded(img: ImageView): Any? {
        // Coil loads off the main thread, so this polls up to 100 times. Each round sleeps 20 ms
        // of real time and idles the looper, about 2 s in all. It gives the request's data, such
        // as a drawable id or a path string, or null if no result arrived.
        repeat(100) {
            CoilUtils.result(img)?.let { return it.request.data }
            Thread.sleep(20); idle()
        }
        return null
    }

    @Test
    fun newsTabShowsTenNewestAndTapOpensDetail() {
        val main = mainOnTab(3)
        val rv = main.findViewById<RecyclerView>(R.id.rvnews)
        // Only ten items arrive on the first load; the paging test below shows older ones being
        // added later.
        assertEquals(10, rv.adapter!!.itemCount)
        assertEquals("Rain forecast for the final week of the tri-series.", texts(rv, R.id.title_small).first())
        val next = tapFirstNews(main)
        assertEquals(NewsDetailActivity::class.java.name, next.component?.className)
    }

    @Test
    fun newsPagingAppendsOlderAtBottomAndStopsWhenNoneAreLeft() {
        val rv = mainOnTab(3).findViewById<RecyclerView>(R.id.rvnews)
        // Scrolling to index 9, the last row of the first ten, makes the list fetch older items.
        // The count going from 10 to 12 shows two were appended.
        rv.scrollToPosition(9)
        idle()
        assertEquals(12, rv.adapter!!.itemCount)
        rv.scrollToPosition(11)
        idle()
        // scrollBy adds a real 10 px move at the bottom, so scroll listeners see movement and not
        // just a jump. The count staying at 12 shows no rows are added once none are left.
        rv.scrollBy(0, 10)
        idle()
        assertEquals(12, rv.adapter!!.itemCount)
    }

    @Test
    fun newsDetailShowsItemLongTextBannerAndBack() {
        val intent = tapFirstNews(mainOnTab(3))
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        idle()
        val b = detail.binding
        // The list row shows this title with a trailing period; the detail title has none, and the
        // body starts with the same title followed by the report.
        assertEquals("Rain forecast for the final week of the tri-series", b.mNewsTitle.text.toString())
        assertTrue(b.mNewsDate.text.toString().startsWith("Feb 12, 2026"))
        assertTrue(b.newsDetail.text.startsWith("Rain forecast for the final week of the tri-series. The full report"))
        assertEquals(View.VISIBLE, b.bannerHome.visibility)
        b.back.performClick()
        // Under Robolectric, finish() only marks the activity as finishing, so isFinishing is what
        // shows that back worked.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun newsDetailKeepsTheFirstMatchingBannerAndALinkNoAppOpensDoesNotCrash() {
        val intent = tapFirstNews(mainOnTab(3))
        withFirstBannerThenAnother({
            Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get().also { idle() }
        }) { it.binding.bannerHome }
    }

    @Test
    fun rankingScreenSurvivesBeingRecreated() {
        val controller = Robolectric.buildActivity(RankingActivity::class.java).setup()
        idle()
        // recreate() destroys this instance and builds a new one from its saved state, so get()
        // afterwards returns the new activity.
        controller.recreate()
        idle()
        val ranking = controller.get()
        assertFalse(ranking.isFinishing)
        // Tab 2 is T20. Getting the same rows as the T20 check further down shows the recreated
        // screen loads its data again.
        ranking.binding.tabsRanking.getTabAt(2)!!.select()
        idle()
        assertEquals(listOf("England", "Australia", "India"), texts(rankingRows(ranking), R.id.playerName))
    }

    @Test
    fun settingsTabOpensRankingShareMailAndPolicyPages() {
        val main = mainOnTab(4)
        assertEquals(RankingActivity::class.java.name, tapSetting(main, R.id.llRanking).component?.className)

        val chooser = tapSetting(main, R.id.llShareApp)
        // Sharing goes through a chooser, so the ACTION_SEND intent sits in the chooser's
        // EXTRA_INTENT and is not the started intent itself.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("https://play.google.com/store/apps/details?id=magic.live.cricketscore.line"))

        val gmail = ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivity")
        // Robolectric's package manager starts empty. This gives the package that the mail intents
        // target an activity accepting ACTION_SEND with text/plain.
        shadowOf(main.packageManager).addActivityIfNotPresent(gmail)
        shadowOf(main.packageManager).addIntentFilterForActivity(gmail,
            IntentFilter(Intent.ACTION_SEND, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Feedback and Contact Us must both produce a send intent for that package with exactly
        // one recipient.
        for (id in listOf(R.id.llFeedback, R.id.llContactUs)) {
            val mail = tapSetting(main, id)
            assertEquals(Intent.ACTION_SEND, mail.action)
            assertEquals("com.google.android.gm", mail.`package`)
            assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        }

        val terms = tapSetting(main, R.id.terms_condition)
        assertEquals(PrivacyActivity::class.java.name, terms.component?.className)
        // The defaults are the opposite of the expected values. Terms passes only if isPrivacy is
        // present and false, and privacy only if it is present and true.
        assertFalse(terms.getBooleanExtra("isPrivacy", true))
        assertTrue(tapSetting(main, R.id.privacy).getBooleanExtra("isPrivacy", false))
    }

    @Test
    fun privacyAndTermsShowTheirTitleAndPageAndBackCloses() {
        val main = mainOnTab(4)
        for ((id, title, heading) in listOf(
            Triple(R.id.privacy, "Privacy Policy", "<h1>PRIVACY POLICY"),
            Triple(R.id.terms_condition, "Terms & Condition", "<h1>TERMS AND CONDITIONS")
        )) {
            // Each pass taps a different entry on the same MainActivity and builds a new page from
            // the intent that tap recorded.
            val page = Robolectric.buildActivity(PrivacyActivity::class.java, tapSetting(main, id)).setup().get()
            assertEquals(title, page.findViewById<TextView>(R.id.page_title).text.toString())
            // lastLoadData is recorded by loadData, so the page must pass its HTML as a string;
            // the heading is matched inside that HTML.
            assertTrue(shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadData.data.contains(heading))
            page.findViewById<View>(R.id.back).performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun rankingShowsFormatTabsTeamRowsWithFlagsBannerAndBack() {
        val intent = tapSetting(mainOnTab(4), R.id.llRanking)
        val ranking = Robolectric.buildActivity(RankingActivity::class.java, intent).setup().get()
        idle()
        val b = ranking.binding
        // The tab order is ODI at 0, TEST at 1 and T20 at 2, which is why the other tests select
        // tab 2 for T20.
        assertEquals(listOf("ODI", "TEST", "T20"), (0 until b.tabsRanking.tabCount).map { b.tabsRanking.getTabAt(it)!!.text })
        val rows = rankingRows(ranking)
        assertEquals(listOf("1", "2", "3"), texts(rows, R.id.txt_rank))
        assertEquals(listOf("India", "Australia", "England"), texts(rows, R.id.playerName))
        // Team flags load from a drawable resource id, so the recorded data is an Int compared
        // with R.drawable.ind.
        assertEquals(R.drawable.ind, loaded(rows.getChildAt(0).findViewById(R.id.playerImage)))
        assertEquals(View.VISIBLE, b.bannerHome.visibility)
        b.back.performClick()
        assertTrue(ranking.isFinishing)
    }

    @Test
    fun rankingFormatAndFilterSelectRowsInRankOrder() {
        val ranking = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        idle()
        val b = ranking.binding
        b.tabsRanking.getTabAt(2)!!.select()
        idle()
        // The sample's T20 team documents come in rank order 3, 2, 1.
        assertEquals(listOf("England", "Australia", "India"), texts(rankingRows(ranking), R.id.playerName))

        b.spineerSelectedText.performClick()
        // The filter opens as a popup window. Its content view is either the ListView itself or a
        // container whose first child is the ListView, and both cases are handled.
        val list = shadowOf(ranking.application).latestPopupWindow.contentView.let {
            it as? ListView ?: (it as android.view.ViewGroup).getChildAt(0) as ListView
        }
        assertEquals(listOf("Team", "Batsman", "Bowler", "All Rounder"),
            (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Clicking position 1 through the list's click listener picks the second entry, Batsman.
        list.performItemClick(list.adapter.getView(1, null, list), 1, list.adapter.getItemId(1))
        idle()
        // The label differs from the list entry: picking Batsman shows Batsmen.
        assertEquals("Batsmen", b.spineerSelectedText.text.toString())
        // Changing the filter leaves the format tab on T20, item 2.
        assertEquals(2, b.viewpagerRanking.currentItem)
        val rows = rankingRows(ranking)
        assertEquals(listOf("R. Mehta", "J. Carter", "T. Hollis"), texts(rows, R.id.playerName))
        // Player images load from a string path, unlike the team flags, which load from a resource
        // id.
        assertEquals("file:///android_asset/players/pl_mehta.png?&alt=media",
            loaded(rows.getChildAt(0).findViewById(R.id.playerImage)))
    }
}
