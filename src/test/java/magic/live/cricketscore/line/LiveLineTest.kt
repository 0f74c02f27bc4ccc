/*
 * Checks LiveLineActivity and its LiveLineFragment under Robolectric, using sample matches read
 * from the seasons_matches collection and opened with the same match_data extra the cards send.
 * The tests cover tabs and the banner, score, batsman, bowler and rate figures, market and session
 * values, session history, the event animation and speech, mute, language and voice choices kept
 * in the mcll shared preferences, ads, Test and 100-ball variants, and the stopping of listeners.
 * Speech is checked through Robolectric's TextToSpeech shadows, reached by reflection on the
 * fragment's lazy delegates. Preferences persist between two openings within one test, which lets
 * tests check that saved choices are restored.
 */
package magic.live.cricketscore.line

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.FragmentLiveLineBinding
import magic.live.cricketscore.line.fragments.InfoFragment
import magic.live.cricketscore.line.fragments.LiveLineFragment
import magic.live.cricketscore.line.fragments.PointableFragment
import magic.live.cricketscore.line.models.MCLLive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LiveLineTest {
    /**
     * The preferences file in which the screen stores its mute, language and voice choices.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("mcll", 0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Opens LiveLineActivity with a sample match the way the match cards do. */
    private fun openScreen(key: String, format: String? = null): ActivityController<LiveLineActivity> {
        // Takes the first document with the given key; an unknown key makes the [0] index throw
        // here.
        var m = FirebaseFirestore.getInstance().collection("seasons_matches").whereEqualTo("key", key)
            .get().result.toObjects(MCLLive::class.java)[0]
        // Overriding the format shows how the screen handles Test or 100-ball play without needing
        // more sample documents.
        if (format != null) m = m.copy(format = format)
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveLineActivity::class.java)
            .putExtra("match_data", m)
        // Idles after setup so that loads and posted work have run before any assertion.
        return Robolectric.buildActivity(LiveLineActivity::class.java, intent).setup().also { idle() }
    }

    private fun open(key: String, format: String? = null): LiveLineActivity = openScreen(key, format).get()

    private fun live(a: LiveLineActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<LiveLineFragment>().first()

    private fun b(a: LiveLineActivity): FragmentLiveLineBinding = live(a).binding

    /** The three speech engines (events, market, session). */
    private fun engines(a: LiveLineActivity) = listOf("tts", "ttsMarket", "ttsSession").map {
        // Kotlin stores a by-lazy property in a hidden field named after the property plus
        // $delegate; reading value creates the engine if it does not exist yet.
        val lazy = LiveLineFragment::class.java.getDeclaredField("$it\$delegate").apply { isAccessible = true }
        shadowOf((lazy.get(live(a)) as Lazy<*>).value as TextToSpeech)
    }

    /** What each of the three speech engines has spoken. */
    private fun spoken(a: LiveLineActivity) = engines(a).map { it.spokenTextList }

    private fun text(v: TextView) = v.text.toString()

    @Test
    fun homeCardOpensLiveLineWithTabsBackAndBanner() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val cards = main.findViewById<ViewPager2>(R.id.viewpager_live).getChildAt(0) as RecyclerView
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rootView).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LiveLineActivity::class.java.name, intent.component?.className)
        assertNotNull(intent.getParcelableExtra<MCLLive>("match_data"))

        val a = Robolectric.buildActivity(LiveLineActivity::class.java, intent).setup().get()
        idle()
        val tabs = a.binding.tabsLiveLine
        assertEquals(listOf("Live", "Info", "SCORECARD", "History", "Series stats"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Swiping is turned off, so pages change only through the tabs.
        assertFalse(a.binding.viewpagerLiveLine.isUserInputEnabled)
        assertNotNull(live(a))
        val tabViews = tabs.getChildAt(0) as ViewGroup
        tabViews.getChildAt(1).performClick(); idle()
        assertEquals(1, a.binding.viewpagerLiveLine.currentItem)
        // FragmentStateAdapter tags each page fragment with f plus its item id, which here is the
        // page position.
        assertTrue(a.supportFragmentManager.findFragmentByTag("f1") is InfoFragment)
        tabViews.getChildAt(4).performClick(); idle()
        assertTrue(a.supportFragmentManager.findFragmentByTag("f4") is PointableFragment)

        assertEquals(View.VISIBLE, a.binding.bannerHome.visibility)
        a.binding.bannerHome.performClick()
        // The banner opens its link through a started intent that carries the link as data.
        assertEquals("https://example.com/", shadowOf(a).nextStartedActivity.dataString)
        a.binding.back.performClick()
        // Back finishes the activity instead of moving between pages.
        assertTrue(a.isFinishing)
    }

    @Test
    fun liveTabShowsScoreBatsmenBowlerAndRates() {
        val b = b(open("ts2026_m3"))
        assertEquals(listOf("ENG", "96-3", "(12.3)", "IND", "182-6", "(20.0)"),
            listOf(b.teamName1, b.team1Score, b.team1Over, b.teamName2, b.team2Score, b.team2Over).map(::text))
        assertNotNull(b.team1Flag.drawable)
        val balls = listOf(b.ball1, b.ball2, b.ball3, b.ball4, b.ball5, b.ball6)
        assertEquals(listOf("0", "1", "0", "0", "0", "4"), balls.map(::text))
        // The dot ball "0" has the light gray background, and the four has the sky gradient.
        assertEquals(R.drawable.light_gray_round, shadowOf(b.ball1.background).createdFromResId)
        assertEquals(R.drawable.round_sky_gradient, shadowOf(b.ball6.background).createdFromResId)
        // batsman 1 is on strike: bold, with the bat icon
        assertEquals(listOf("T. Hollis", "41", "29"), listOf(b.batsman1Name, b.batsman1Run, b.batsman1Ball).map(::text))
        assertNotNull(b.batsman1Name.compoundDrawables[2])
        assertNull(b.batsman2Name.compoundDrawables[2])
        assertTrue(b.batsman1Name.typeface != b.batsman2Name.typeface)
        assertEquals(listOf("K. Varma", "2.3", "19", "1", "7.60"),
            listOf(b.bowler, b.bowlerOverText, b.bowlerRunText, b.bowlerWicketText, b.bowlerEconomyRateText).map(::text))
        // 96 runs in 75 balls; 183 to win in 120 balls
        assertEquals("CRR: 7.68", text(b.crr))
        // 183 - 96 = 87 runs and 120 - 75 = 45 balls, so the required rate is 87 / 45 × 6 = 11.60,
        // while the current rate is 96 / 75 × 6 = 7.68.
        assertEquals("87 Needed In 45 Balls", text(b.runsNeeded))
        assertEquals("RR: 11.60", text(b.rrr))
    }

    @Test
    fun sessionsShowMarketFavouriteAndBallsRunsLeft() {
        val b = b(open("ts2026_m3"))
        assertEquals(View.VISIBLE, b.rootMarket.visibility)
        assertEquals(View.GONE, b.rootTestMarket.visibility)
        assertEquals(listOf("45", "47", "India", "15", "160", "163"),
            listOf(b.odiMarketY, b.odiMarketN, b.favourite, b.sessionOver, b.sessionNo, b.sessionYes).map(::text))
        assertNotNull(b.favourite.compoundDrawables[2])
        // session of 15 overs = 90 balls, 75 bowled; 163 - 96 runs
        assertEquals("15", text(b.ballx))
        assertEquals("67", text(b.runx))
    }

    @Test
    fun sessionHistoryListsBothInnings() {
        val b = b(open("ts2026_m3"))
        val first = b.historySession1
        assertEquals(View.VISIBLE, b.sessionTeam1.visibility)
        // The first innings has four session rows and the second innings has two.
        assertEquals(4, first.adapter!!.itemCount)
        assertEquals(2, b.historySession2.adapter!!.itemCount)
        val row = first.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("6 Overs", "50 Runs", "54 Runs"),
            listOf(R.id.session, R.id.open, R.id.pass).map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun eventAnimatesIsSpokenAndSpeechChoicesAreKept() {
        var a = open("ts2026_m3")
        var b = b(a)
        // "4-Four-4" plays its animation; speech starts muted
        assertEquals(View.VISIBLE, b.lottieAnimView.visibility)
        assertEquals(View.GONE, b.txtMessage.visibility)
        assertEquals("4-Four-4", text(b.txtMessage))
        // With no stored value the flag reads as muted, so a fresh start speaks nothing.
        assertTrue(prefs.getBoolean("is_all_mute", true))
        assertFalse(b.switchLiveLine.isChecked)
        assertTrue(spoken(a).all { it.isEmpty() })

        // Unmute sets is_all_mute false and the three per-channel flags true.
        b.unmute.performClick()
        assertFalse(prefs.getBoolean("is_all_mute", true))
        assertTrue(listOf("is_mute", "is_mute_market", "is_mute_session").all { prefs.getBoolean(it, false) })
        b.hindi.performClick()
        b.female.performClick()
        assertEquals("hindi", prefs.getString("selected_language", ""))
        assertEquals("female", prefs.getString("selected_voice", ""))

        // A second opening reads the saved choices, so the radio buttons and switches come back
        // checked and the event is spoken in the chosen language.
        a = open("ts2026_m3")
        b = b(a)
        assertTrue(b.hindi.isChecked && b.female.isChecked && b.switchSession.isChecked)
        // Market speech reads the two market rates and session speech reads the session no and yes
        // values, each pair joined by " | ".
        assertEquals(listOf(listOf("चोका आया चोका"), listOf("45 | 47"), listOf("160 | 163")), spoken(a))
    }

    @Test
    fun bannerKeepsTheFirstMatchingAdAndALinkNoAppOpensDoesNotCrash() {
        withFirstBannerThenAnother({ open("ts2026_m3") }) { it.binding.bannerHome }
    }

    @Test
    fun leavingAMatchScreenStopsItsListeners() {
        // A lifecycle owner with no UI gives statsOfMatch a scope whose lifecycle the test
        // controls directly.
        val screen = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        screen.lifecycle.currentState = Lifecycle.State.RESUMED
        var delivered = 0
        McllClient.statsOfMatch(screen.lifecycleScope, "ts2026_m3") { delivered++ }
        // Moving to DESTROYED cancels lifecycleScope before the looper runs, so no result may
        // reach the callback afterwards.
        screen.lifecycle.currentState = Lifecycle.State.DESTROYED
        idle()
        assertEquals(0, delivered)
    }

    @Test
    fun nativeAdShowsAndOpensItsLink() {
        val a = open("ts2026_m3")
        val b = b(a)
        assertEquals(View.VISIBLE, b.nativeAd?.visibility)
        assertEquals(listOf("Follow every ball", "Scores, sessions and news in one place.", "Open", "Chat with us on WhatsApp"),
            listOf(b.nativeAdTitle!!, b.nativeAdDesc!!, b.btnAde, b.whatsappText).map(::text))
        b.btnAde.performClick()
        assertEquals("https://example.com/", shadowOf(a).nextStartedActivity.dataString)
        b.nativeAdImage!!.performClick()
        // The image opens its target through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).nextStartedActivity.action)
    }

    @Test
    fun testMatchShowsThreeTeamRatesLeadAndNoSessionHistory() {
        val b = b(open("indaus2026_t1"))
        assertEquals(View.GONE, b.rootMarket.visibility)
        assertEquals(View.VISIBLE, b.rootTestMarket.visibility)
        assertEquals(View.VISIBLE, b.llTestScore1.visibility)
        assertEquals(listOf("AUS", "60", "62", "IND", "150", "155", "Draw", "250", "260"),
            listOf(b.market1, b.market1Y, b.market1N, b.market2, b.market2Y, b.market2N, b.market3, b.market3Y, b.market3N).map(::text))
        assertEquals("312-10", text(b.team1ScoreTest))
        // 312 + 145 against 280 + 0
        assertEquals("AUS Lead by 177 run", text(b.runsNeeded))
        assertEquals("CRR: 3.60", text(b.crr))
        assertEquals(View.GONE, b.sessionTeam1.visibility)
        // the format as other screens write it
        assertEquals("AUS Lead by 177 run", text(b(open("indaus2026_t1", format = "Test")).runsNeeded))
    }

    @Test
    fun finishedChaseShowsTheWinnerAndAnEventWithoutAnimationAsText() {
        val b = b(open("ts2026_m2"))
        assertEquals("Finished", text(b.matchType1))
        assertEquals("IND win", text(b.runsNeeded))
        assertEquals("RR: 0.00", text(b.rrr))
        assertEquals(View.VISIBLE, b.txtMessage.visibility)
        assertEquals("Match Over", text(b.txtMessage))
        assertEquals(R.drawable.round_red_gradient, shadowOf(b.ball2.background).createdFromResId)
    }

    @Test
    fun hundredBallMatchCountsBalls() {
        val b = b(open("ts2026_m3", format = "100b"))
        assertEquals(listOf("B", "D", "RPB", "Balls"), listOf(b.o, b.m, b.er, b.lblOver).map(::text))
        // "12.3" is read as 12 balls of 120
        assertEquals("RPB: 8.00", text(b.crr))
        // 120 - 12 = 108 balls are left, and 87 / 108 = 0.81 runs per ball.
        assertEquals("87 Needed In 108 Balls", text(b.runsNeeded))
        assertEquals("RRPB: 0.81", text(b.rrr))
        // The session value 15 now counts balls: 15 - 12 = 3.
        assertEquals("3", text(b.ballx))
        val row = b.historySession1.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("6 Balls", row.findViewById<TextView>(R.id.session).text.toString())
    }

    @Test
    fun speechEnginesOutlastLeavingTheScreenAndComingBack() {
        val screen = openScreen("ts2026_m3")
        // A pause followed by a resume must leave all three speech engines running.
        screen.pause().resume()
        assertTrue(engines(screen.get()).none { it.isShutdown })
    }

    @Test
    fun muteSwitchesSilenceSpeechAndEnglishSpeaksTheEnglishText() {
        // commit writes synchronously, so the screen reads the value when it opens.
        prefs.edit().putBoolean("is_all_mute", false).commit()
        var a = open("ts2026_m3")
        // With no language chosen, the event is spoken in its English form rather than as the
        // on-screen message text.
        assertEquals(listOf(listOf("Its Four"), listOf("45 | 47"), listOf("160 | 163")), spoken(a))
        val b = b(a)
        // any channel on keeps the master flag off; all three off set it
        b.switchLiveLine.performClick()
        b.switchMarketrate.performClick()
        assertFalse(prefs.getBoolean("is_all_mute", true))
        b.switchSession.performClick()
        assertTrue(prefs.getBoolean("is_all_mute", false))
        // Switching a channel off clears its is_mute flag.
        assertFalse(prefs.getBoolean("is_mute", true) || prefs.getBoolean("is_mute_market", true))

        a = open("ts2026_m3")
        // On the next opening the switch state is restored from the preferences, and no channel
        // speaks.
        assertFalse(b(a).switchMarketrate.isChecked)
        assertTrue(spoken(a).all { it.isEmpty() })
    }
}
