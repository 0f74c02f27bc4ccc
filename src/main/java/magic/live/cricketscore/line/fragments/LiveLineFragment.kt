/*
 * Shows one match's live score, session and market lines, and reads changes aloud through three
 * text-to-speech engines. The match comes from the host activity's intent in onCreate;
 * onViewCreated then loads the saved language, voice and mute settings, lays out the screen for
 * the format, and starts three data callbacks plus an ad request. syncScoreData and
 * syncSessionData each write their half of the shared ball and run counters and then refresh the
 * two derived "ballx" and "runx" labels, so either update alone keeps those labels current. Speech
 * happens only between onResume and onPause and only for channels whose switch is on; the three
 * switch states and the global mute icon are kept in step through SharedHelper keys.
 */
package magic.live.cricketscore.line.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.request.ImageRequest
import java.util.Locale
import kotlin.math.roundToInt
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.adapters.SessionHistoryAdapter
import magic.live.cricketscore.line.application.MCLLApplicationClass
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.FragmentLiveLineBinding
import magic.live.cricketscore.line.models.Inning
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.models.ScoreModel
import magic.live.cricketscore.line.models.SessionModel
import magic.live.cricketscore.line.utils.Constants
import magic.live.cricketscore.line.utils.Flags
import magic.live.cricketscore.line.utils.SharedHelper

/**
 * Fragment for a single match; it needs a "match_data" parcelable on the host activity's intent
 * and keeps all screen state in the fields below.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "ClickableViewAccessibility")
class LiveLineFragment : Fragment() {
    /**
     * Over value from the latest session update; in "100B" it is read as a ball count. Stays 0.0
     * until a session update with a non-empty over arrives.
     */
    private var mOver = 0.0f
    /**
     * Balls bowled from the latest score update; getBallX subtracts it from the session over to
     * get the balls still to come.
     */
    private var mTotalBallsBowled = 0
    /**
     * Runs from the latest score update; getRunX subtracts it from the session value.
     */
    private var team1Run = 0
    /**
     * The session_2 value from the latest session update, parsed as an Int.
     */
    private var session = 0
    /**
     * Replaced in onCreate; the default instance only exists until then.
     */
    private var mMatchData = MCLLive()
    /**
     * Short names of the two sides from the score feed; setFavourit compares the favourite's name
     * against them.
     */
    private var mBsn = ""
    private var mBosn = ""
    /**
     * Mirrors the "is_all_mute" key, where true means every speech channel is off.
     */
    private var isMute = false
    /**
     * Per-channel switch states for live line, session and market, mirroring "is_mute",
     * "is_mute_session" and "is_mute_market"; true means that channel is allowed to speak.
     */
    private var isUnMute = false
    private var isUnMuteSession = false
    private var isUnMuteMarket = false
    private var isOpenSettings = false
    /**
     * Engine for ball-by-ball events; created on first use, and its init callback raises the
     * speech rate to 1.3 once the engine reports SUCCESS.
     */
    private val tts: TextToSpeech by lazy {
        TextToSpeech(requireActivity()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts.setSpeechRate(1.3f)
            }
        }
    }
    /**
     * Separate engines for market and session lines (rate 1.2), so a flush on one channel does not
     * cut off speech on another.
     */
    private val ttsMarket: TextToSpeech by lazy {
        TextToSpeech(requireActivity()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                ttsMarket.setSpeechRate(1.2f)
            }
        }
    }
    private val ttsSession: TextToSpeech by lazy {
        TextToSpeech(requireActivity()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                ttsSession.setSpeechRate(1.2f)
            }
        }
    }
    /**
     * Selected language and voice, loaded from SharedHelper in getData with English and male as
     * defaults.
     */
    private var mLanguage: String = ""
    private var mVoice: String = ""
    /**
     * Session history for the two innings; replaced wholesale whenever inningSessionsOfMatch
     * delivers data.
     */
    private var mSessioinHistory1 = ArrayList<Inning>()
    private var mSessioinHistory2 = ArrayList<Inning>()
    /**
     * Created lazily by setSessionHistoryAdapters the first time the matching list is non-empty;
     * later updates go through updateList.
     */
    private lateinit var mSessionAdapter1: SessionHistoryAdapter
    private lateinit var mSessionAdapter2: SessionHistoryAdapter
    /**
     * Short name of the current favourite, resolved in syncSessionData before setFavourit runs.
     */
    private var mFavName = ""
    /**
     * True only while the fragment is resumed; session and market updates arriving in the
     * background are not spoken.
     */
    private var speakOnOff = false
    /**
     * Market rates read back from the screen just before new session data is bound, used to detect
     * a change in non-Test formats.
     */
    private var mMarketRate1 = ""
    private var mMarketRate2 = ""
    /**
     * Last Test market rates that were spoken for each of the three teams, so an unchanged pair is
     * not repeated.
     */
    private var mMRTeam1Y = ""
    private var mMRTeam1N = ""
    private var mMRTeam2Y = ""
    private var mMRTeam2N = ""
    private var mMRTeam3Y = ""
    private var mMRTeam3N = ""
    /**
     * Session values read back from the screen before new data is bound, used to decide whether
     * the session line changed.
     */
    private var mSession1 = ""
    private var mSession2 = ""

    /**
     * Inflated on first access and kept for the fragment's lifetime; onCreateView returns the same
     * root each time.
     */
    internal val binding: FragmentLiveLineBinding by lazy { FragmentLiveLineBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion makes the fragment fail at creation when the activity was started
        // without match data.
        mMatchData = requireActivity().intent.getParcelableExtra("match_data")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Calling super first has no effect on the result; the lazily inflated binding root is
        // what becomes the view.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getData must run before init, because init's switch setup reads the per-channel keys
        // that getData has just written.
        getData()
        init()
    }

    private fun getData() {
        // Loads language and voice, then rewrites the three per-channel speech keys from the
        // global mute flag so the switches start in agreement with it.
        mLanguage = SharedHelper.getKey(
            requireActivity(),
            Constants.SELECTED_LANGUAGE,
            Constants.ENGLISH
        )!!
        mVoice = SharedHelper.getKey(requireActivity(), Constants.SELECTED_VOICE, Constants.MALE)!!
        isMute = SharedHelper.getBoolKey(requireActivity(), "is_all_mute")
        // Global mute on turns every channel off; off turns every channel on, so individual switch
        // choices from a previous visit are not kept.
        if (isMute) {
            binding.unmute.setImageResource(R.drawable.ic_mute)
            SharedHelper.putKey(requireActivity(), "is_mute_market", false)
            SharedHelper.putKey(requireActivity(), "is_mute", false)
            SharedHelper.putKey(requireActivity(), "is_mute_session", false)
            // No listeners are attached yet at this point, so setting isChecked here changes only
            // the switch and fires no handler.
            binding.switchLiveLine.isChecked = false
            binding.switchMarketrate.isChecked = false
            binding.switchSession.isChecked = false
        } else {
            binding.unmute.setImageResource(R.drawable.ic_un_mute)
            SharedHelper.putKey(requireActivity(), "is_mute_market", true)
            SharedHelper.putKey(requireActivity(), "is_mute", true)
            SharedHelper.putKey(requireActivity(), "is_mute_session", true)
            binding.switchLiveLine.isChecked = true
            binding.switchMarketrate.isChecked = true
            binding.switchSession.isChecked = true
        }
    }

    private fun init() {
        // Status comparison ignores case; any value other than "started" or "notstarted", null
        // included, shows "Finished".
        if (mMatchData.status.equals("started", true)) {
            binding.matchType1.text = "Live"
        } else if (mMatchData.status.equals("notstarted", true)) {
            binding.matchType1.text = "Upcoming"
        } else {
            binding.matchType1.text = "Finished"
        }

        // Test matches use the three-team market block and the extra per-innings score rows; every
        // other format uses the single market block.
        if (mMatchData.format.equals("Test", true)) {
            binding.rootMarket.visibility = View.GONE
            binding.rootTestMarket.visibility = View.VISIBLE
            binding.llTestScore1.visibility = View.VISIBLE
            binding.llTestScore2.visibility = View.VISIBLE
        } else {
            binding.llTestScore1.visibility = View.GONE
            binding.llTestScore2.visibility = View.GONE
            binding.rootTestMarket.visibility = View.GONE
            binding.rootMarket.visibility = View.VISIBLE
        }
        binding.matchName.text = "${mMatchData.name},${mMatchData.related_name}"
        binding.matchName.isSelected = true
        binding.matchType.text = mMatchData.format()

        // For "100B" the bowler columns and the over label switch from overs to balls, matching
        // the ball-based arithmetic used later.
        if (mMatchData.format.equals("100B", true)) {
            binding.o.text = "B"
            binding.m.text = "D"
            binding.er.text = "RPB"
            binding.lblOver.text = "Balls"
        }
        // Language first so radio buttons are checked before their listeners exist; the speech
        // switches next, then data and ads, and the global mute button last.
        initLanguage()
        initTTSLiveLine()
        initTTSSession()
        initTTSMarket()
        scoreData()
        loadNativeAd()
        volumeInit()
    }

    @SuppressLint("SetTextI18n")
    private fun volumeInit() {

        // Flips the global flag read fresh from SharedHelper, not from the field. Setting
        // isChecked on the three switches here fires their listeners, which store each channel key
        // and redraw the mute icon again.
        binding.unmute.setOnClickListener {
            isMute = SharedHelper.getBoolKey(requireActivity(), "is_all_mute")
            if (isMute) {
                SharedHelper.putKey(requireActivity(), "is_all_mute", false)
                binding.unmute.setImageResource(R.drawable.ic_un_mute)
                binding.switchLiveLine.isChecked = true
                binding.switchMarketrate.isChecked = true
                binding.switchSession.isChecked = true
            } else {
                SharedHelper.putKey(requireActivity(), "is_all_mute", true)
                binding.unmute.setImageResource(R.drawable.ic_mute)
                binding.switchLiveLine.isChecked = false
                binding.switchMarketrate.isChecked = false
                binding.switchSession.isChecked = false
            }
        }
    }

    /**
     * Checks the saved language and voice buttons before attaching listeners, so startup does not
     * reconfigure any engine; engines only change when the user picks a different option.
     */
    private fun initLanguage() {

        if (mLanguage.equals(Constants.HINDI, true)) {
            binding.hindi.isChecked = true
        } else {
            binding.english.isChecked = true
        }

        if (mVoice.equals(Constants.MALE, true)) {
            binding.male.isChecked = true
        } else {
            binding.female.isChecked = true
        }


        // The checked button's visible text decides the voice: text equal to "male" (ignoring
        // case) selects male, any other selects female.
        binding.radioGroupVoice.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton =
                binding.radioGroupVoice.findViewById(checkedId)

            if (radio.text.toString().equals("male", true)) {
                mVoice = Constants.MALE
                SharedHelper.putKey(requireActivity(), Constants.SELECTED_VOICE, Constants.MALE)
                if (mLanguage.equals("hindi", true)) {
                    // Male uses an explicit Voice whose name comes from a string resource, applied
                    // to all three engines so every channel sounds the same.
                    tts.voice = Voice(
                        getString(R.string.hi_in_x_hie_network),
                        Locale.forLanguageTag("hi"),
                        1,
                        1,
                        false,
                        null
                    )
                    ttsMarket.voice = Voice(
                        getString(R.string.hi_in_x_hie_network),
                        Locale.forLanguageTag("hi"),
                        1,
                        1,
                        false,
                        null
                    )
                    ttsSession.voice = Voice(
                        getString(R.string.hi_in_x_hie_network),
                        Locale.forLanguageTag("hi"),
                        1,
                        1,
                        false,
                        null
                    )
                } else {

                    tts.voice = Voice(
                        getString(R.string.en_in_x_ene_network),
                        Locale.US, 1, 1, false, null
                    )
                    ttsMarket.voice = Voice(
                        getString(R.string.en_in_x_ene_network),
                        Locale.US, 1, 1, false, null
                    )
                    ttsSession.voice = Voice(
                        getString(R.string.en_in_x_ene_network),
                        Locale.US, 1, 1, false, null
                    )
                }
            } else {
                // Female only sets the language on each engine and leaves the engine to choose its
                // default voice for that locale.
                mVoice = Constants.FEMALE
                SharedHelper.putKey(requireActivity(), Constants.SELECTED_VOICE, Constants.FEMALE)
                if (mLanguage.equals("hindi", true)) {
                    tts.language = Locale.forLanguageTag("hi")
                    ttsMarket.language = Locale.forLanguageTag("hi")
                    ttsSession.language = Locale.forLanguageTag("hi")
                } else {
                    tts.language = Locale.US
                    ttsMarket.language = Locale.US
                    ttsSession.language = Locale.US
                }
            }
        }

        // Same pattern as the voice group, keyed on button text "hindi"; the current voice setting
        // then chooses between an explicit Voice and a plain language change.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton =
                binding.radioGroup.findViewById(checkedId)

            if (radio.text.toString().equals("hindi", true)) {
                mLanguage = Constants.HINDI
                SharedHelper.putKey(requireActivity(), Constants.SELECTED_LANGUAGE, Constants.HINDI)
                if (mVoice.equals(Constants.MALE, true)) {

                    tts.voice = Voice(
                        getString(R.string.hi_in_x_hie_network),
                        Locale.forLanguageTag("hi"),
                        1,
                        1,
                        false,
                        null
                    )
                    ttsMarket.voice = Voice(
                        getString(R.string.hi_in_x_hie_network),
                        Locale.forLanguageTag("hi"),
                        1,
                        1,
                        false,
                        null
                    )
                    ttsSession.voice = Voice(
                        getString(R.string.hi_in_x_hie_network),
                        Locale.forLanguageTag("hi"),
                        1,
                        1,
                        false,
                        null
                    )
                } else {
                    tts.language = Locale.forLanguageTag("hi")
                    ttsMarket.language = Locale.forLanguageTag("hi")
                    ttsSession.language = Locale.forLanguageTag("hi")
                }
            } else {
                mLanguage = Constants.ENGLISH
                SharedHelper.putKey(
                    requireActivity(),
                    Constants.SELECTED_LANGUAGE,
                    Constants.ENGLISH
                )

                if (mVoice.equals(Constants.MALE, true)) {

                    tts.voice = Voice(
                        getString(R.string.en_in_x_ene_network),
                        Locale.US, 1, 1, false, null
                    )
                    ttsMarket.voice = Voice(
                        getString(R.string.en_in_x_ene_network),
                        Locale.US, 1, 1, false, null
                    )
                    ttsSession.voice = Voice(
                        getString(R.string.en_in_x_ene_network),
                        Locale.US, 1, 1, false, null
                    )
                } else {
                    tts.language = Locale.US
                    ttsMarket.language = Locale.US
                    ttsSession.language = Locale.US
                }
            }
        }
    }

    /**
     * Loads the market switch from "is_mute_market" before attaching its listener, so this initial
     * assignment does not fire the handler.
     */
    private fun initTTSMarket() {
        isUnMuteMarket = SharedHelper.getBoolKey(requireActivity(), "is_mute_market")
        binding.switchMarketrate.isChecked = isUnMuteMarket
        binding.switchMarketrate.setOnCheckedChangeListener { _, isChecked ->
            SharedHelper.putKey(requireActivity(), "is_mute_market", isChecked)
            isUnMuteMarket = isChecked
            // The global icon and "is_all_mute" show muted only when all three channels are off;
            // turning any one on clears the global mute.
            if (isChecked || isUnMuteSession || isUnMute) {
                binding.unmute.setImageResource(R.drawable.ic_un_mute)
                SharedHelper.putKey(requireActivity(), "is_all_mute", false)
            } else {
                binding.unmute.setImageResource(R.drawable.ic_mute)
                SharedHelper.putKey(requireActivity(), "is_all_mute", true)
            }
        }
    }

    /**
     * Live-line switch, stored under "is_mute"; despite the key name, true means ball-by-ball
     * speech is on.
     */
    private fun initTTSLiveLine() {
        isUnMute = SharedHelper.getBoolKey(requireActivity(), "is_mute")
        binding.switchLiveLine.isChecked = isUnMute
        binding.switchLiveLine.setOnCheckedChangeListener { _, isChecked ->
            SharedHelper.putKey(requireActivity(), "is_mute", isChecked)
            isUnMute = isChecked
            if (isUnMuteMarket || isUnMuteSession || isChecked) {
                binding.unmute.setImageResource(R.drawable.ic_un_mute)
                SharedHelper.putKey(requireActivity(), "is_all_mute", false)
            } else {
                binding.unmute.setImageResource(R.drawable.ic_mute)
                SharedHelper.putKey(requireActivity(), "is_all_mute", true)
            }
        }
    }

    /**
     * Session switch, stored under "is_mute_session", with the same rule for the global mute icon
     * as the other two.
     */
    private fun initTTSSession() {
        isUnMuteSession = SharedHelper.getBoolKey(requireActivity(), "is_mute_session")
        binding.switchSession.isChecked = isUnMuteSession
        binding.switchSession.setOnCheckedChangeListener { _, isChecked ->
            SharedHelper.putKey(requireActivity(), "is_mute_session", isChecked)
            isUnMuteSession = isChecked
            if (isUnMuteMarket || isChecked || isUnMute) {
                binding.unmute.setImageResource(R.drawable.ic_un_mute)
                SharedHelper.putKey(requireActivity(), "is_all_mute", false)
            } else {
                binding.unmute.setImageResource(R.drawable.ic_mute)
                SharedHelper.putKey(requireActivity(), "is_all_mute", true)
            }
        }
    }

    /**
     * Applies one score update: binds it to the layout, sets flags and toss icons, plays the event
     * animation, marks the striker, and derives run rates and the chase or lead text.
     */
    private fun syncScoreData(mScoreModel: ScoreModel) {
        binding.scoreData = mScoreModel
        mBsn = mScoreModel.bsn
        mBosn = mScoreModel.bosn
        // Flags are loaded by Coil from Flags.getFlag; the app icon shows while loading and when
        // the load fails.
        binding.team1Flag.load(Flags.getFlag(mScoreModel.bsn)) {
            error(R.drawable.app_icon)
            placeholder(R.drawable.app_icon)
        }
        binding.team2Flag.load(Flags.getFlag(mScoreModel.bosn)) {
            error(R.drawable.app_icon)
            placeholder(R.drawable.app_icon)
        }
        // Toss winner t and decision d; when either is null or empty, or t names neither side, the
        // icons from the previous update stay as they are.
        val (t, d) = Constants.tossAndDecision(mMatchData)
        if (!t.isNullOrEmpty() && !d.isNullOrEmpty()) {
            if (t.contains(mMatchData.bt!!, true)) {
                if (d.equals("bat", true)) {
                    binding.team2Score.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    binding.team1Score.setCompoundDrawablesWithIntrinsicBounds(
                        requireActivity().getDrawable(R.drawable.bat),
                        null,
                        null,
                        null
                    )
                } else {
                    binding.team2Score.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    binding.team1Score.setCompoundDrawablesWithIntrinsicBounds(
                        requireActivity().getDrawable(R.drawable.ball),
                        null,
                        null,
                        null
                    )
                }
            } else if (t.contains(mMatchData.bot!!, true)) {
                if (d.equals("bat", true)) {
                    binding.team1Score.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    // Team 2's icon goes in the end position while team 1's goes at the start, so
                    // each icon sits beside its own score.
                    binding.team2Score.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        requireActivity().getDrawable(R.drawable.bat),
                        null
                    )
                } else {
                    binding.team1Score.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    binding.team2Score.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        requireActivity().getDrawable(R.drawable.ball),
                        null
                    )
                }
            }
        }

        // Only a message that differs from the one already shown is animated and spoken, so
        // repeated updates with the same event stay silent.
        if (!binding.txtMessage.text.toString()
                .equals(mScoreModel.message_text, true)
        ) {
            loadAnimation(mScoreModel.message_text)
        }

        // The balls array is passed in order, first entry to ball1.
        setLast6Balls(
            binding.ball1,
            binding.ball2,
            binding.ball3,
            binding.ball4,
            binding.ball5,
            binding.ball6,
            mScoreModel.balls_array
        )

        // "strick_1" marks batsman 1 as on strike: bold fonts and a bat icon for that row, regular
        // fonts and no icon for the other. Any other value puts batsman 2 on strike.
        if ("strick_1".equals(mScoreModel.strick, true)) {
            var typeface = ResourcesCompat.getFont(requireActivity(), R.font.proxima_nova_regular)
            binding.batsman2Name.typeface = typeface
            binding.batsman2Run.typeface = typeface
            binding.batsman2Ball.typeface = typeface
            binding.batsman2FoursText.typeface = typeface
            binding.batsman2SixisText.typeface = typeface
            binding.batsman2StrikeRateText.typeface = typeface
            binding.batsman2Name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            typeface = ResourcesCompat.getFont(requireActivity(), R.font.proxima_nova_bold)
            binding.batsman1Name.typeface = typeface
            binding.batsman1Run.typeface = typeface
            binding.batsman1Ball.typeface = typeface
            binding.batsman1FoursText.typeface = typeface
            binding.batsman1SixisText.typeface = typeface
            binding.batsman1StrikeRateText.typeface = typeface
            binding.batsman1Name.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireActivity().getDrawable(R.drawable.bat),
                null
            )
        } else {
            var typeface = ResourcesCompat.getFont(requireActivity(), R.font.proxima_nova_regular)
            binding.batsman1Name.typeface = typeface
            binding.batsman1Run.typeface = typeface
            binding.batsman1Ball.typeface = typeface
            binding.batsman1FoursText.typeface = typeface
            binding.batsman1SixisText.typeface = typeface
            binding.batsman1StrikeRateText.typeface = typeface
            binding.batsman1Name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            typeface = ResourcesCompat.getFont(requireActivity(), R.font.proxima_nova_bold)
            binding.batsman2Name.typeface = typeface
            binding.batsman2Run.typeface = typeface
            binding.batsman2Ball.typeface = typeface
            binding.batsman2FoursText.typeface = typeface
            binding.batsman2SixisText.typeface = typeface
            binding.batsman2StrikeRateText.typeface = typeface
            binding.batsman2Name.setCompoundDrawablesWithIntrinsicBounds(
                null, null, requireActivity().getDrawable(R.drawable.bat), null
            )
        }
        // The number of balls bowled so far. Outside "100B" the overs notation is converted, so
        // "12.3" becomes 75. In "100B" the value is already a ball count: "45" or "45.0" gives 45.
        mTotalBallsBowled = if (!mMatchData.format!!.equals("100B", true)) {
            getBalls(mScoreModel.over.trim())
        } else {
            mScoreModel.over.trim().toFloat().toInt()
        }

        // Refreshes ballx now that the ball count has changed; it uses the last session over
        // value, which may be older than this score update.
        getBallX()
        // A run value that is not a whole number throws here; scoreData's callback catches it and
        // the rest of this update is skipped.
        team1Run = mScoreModel.run.toInt()
        getRunX()
        // Run rate per over outside "100B", per ball in "100B". Example: 100 runs off 75 balls
        // gives 100 / 75 * 6 = 8.00.
        var rate = if (mMatchData.format!!.equals("100B", true)) {
            mScoreModel.run.toFloat() / mTotalBallsBowled.toFloat()
        } else {
            (mScoreModel.run.toFloat() / mTotalBallsBowled.toFloat()) * 6
        }.toDouble()

        // With no balls bowled, 0 / 0 gives NaN, which formats as "NaN" and is shown as 0.00
        // instead.
        if (mMatchData.format.equals("100B", true)) {
            val rateCheck = String.format("%.2f", rate)
            if (!rateCheck.equals("NaN", true)) {
                val rateText = String.format("%.2f", rate)
                binding.crr.text = "RPB: $rateText"
            } else {
                binding.crr.text = "RPB: 0.00"
            }
        } else {
            val rateCheck = String.format("%.2f", rate)
            if (!rateCheck.equals("NaN", true)) {
                val rateText = String.format("%.2f", rate)
                binding.crr.text = "CRR: $rateText"
            } else {
                binding.crr.text = "CRR: 0.00"
            }
        }
        // A positive target means a chase: the required runs rS is target minus current runs and
        // the balls left rB is max_ball minus balls bowled.
        if (mScoreModel.target.isNotEmpty()) {
            val mTeam1Total = mScoreModel.target.toInt()
            val mTeam2Total = mScoreModel.run.toInt()
            if (mTeam1Total > 0) {
                // Example: target 180, 100 runs, max_ball 120 and 75 balls bowled give rS = 80 and
                // rB = 45, so "80 Needed In 45 Balls" and RR = 80 / 45 * 6 = 10.67.
                val rS = mTeam1Total - mTeam2Total
                val rB = mScoreModel.max_ball.toInt() - mTotalBallsBowled
                if (mTeam1Total > mTeam2Total) {
                    // Runs are still needed but no balls are left or ten wickets are down, so the
                    // chase is over and the bowling side is shown as the winner.
                    if (rB > 0 && mScoreModel.wicket != "10") {
                        binding.runsNeeded.text = "$rS Needed In $rB Balls"
                        rate = if (mMatchData.format!!.equals("100B", true)) {
                            rS.toFloat() / rB.toFloat()
                        } else {
                            (rS.toFloat() / rB.toFloat()) * 6
                        }.toDouble()

                        if (mMatchData.format.equals("100B", true)) {
                            val rateCheck = String.format("%.2f", rate)
                            if (!rateCheck.equals("NaN", true)) {
                                val rateText = String.format("%.2f", rate)
                                binding.rrr.text = "RRPB: $rateText"
                            } else {
                                binding.rrr.text = "RRPB: 0.00"
                            }
                        } else {
                            val rateCheck = String.format("%.2f", rate)
                            if (!rateCheck.equals("NaN", true)) {
                                val rateText = String.format("%.2f", rate)
                                binding.rrr.text = "RR: $rateText"
                            } else {
                                binding.rrr.text = getString(R.string.rr_0_00)
                            }
                        }

                    } else {
                        // The same branch shows "Draw" when the score is exactly one short of the
                        // target and other_team_overs is not "0.0"; both formats then show a
                        // required rate of 0.00.
                        binding.runsNeeded.text = "${mScoreModel.bosn} win"
                        binding.rrr.text = if (mMatchData.format.equals("100B", true)) {
                            if (mTeam1Total - 1 == mTeam2Total && !mScoreModel.other_team_overs.equals(
                                    "0.0",
                                    true
                                )
                            ) {
                                binding.runsNeeded.text = "Draw"
                                "RRPB: 0.00"
                            } else {
                                "RRPB: 0.00"
                            }
                        } else {
                            if (mTeam1Total - 1 == mTeam2Total && !mScoreModel.other_team_overs.equals(
                                    "0.0",
                                    true
                                )
                            ) {
                                binding.runsNeeded.text = "Draw"
                                getString(R.string.rr_0_00)
                            } else {
                                getString(R.string.rr_0_00)
                            }
                        }
                    }

                } else {

                    // Runs at or above the target mean the batting side has won and the required
                    // rate is shown as 0.00.
                    binding.rrr.text = if (mMatchData.format.equals("100B", true)) {
                        "RRPB: 0.00"
                    } else {
                        getString(R.string.rr_0_00)
                    }
                    binding.runsNeeded.text = "${mScoreModel.bsn} win"
                }
            } else {
                // With a target of 0 only Test matches get text: the two innings of each side are
                // summed to give a lead or deficit for the batting side.
                if (mMatchData.format.equals("test", true)) {
                    val team1FirstInning = mScoreModel.run_1st.toInt()
                    val team1SecondInning = mScoreModel.run.toInt()
                    val team2FirstInning = mScoreModel.other_team_score_1st.toInt()
                    val team2SecondInning = mScoreModel.other_team_score.toInt()
                    val mTeam1Tost = team1FirstInning + team1SecondInning
                    val mTeam2Total = team2FirstInning + team2SecondInning
                    // The lead text is set only while at least one of the four innings totals is
                    // 0. Example: 250 and 0 against 200 and 0 gives "Lead by 50 run".
                    if (team1FirstInning == 0 || team1SecondInning == 0 || team2FirstInning == 0 || team2SecondInning == 0) {
                        if (mTeam1Tost > mTeam2Total) {
                            binding.runsNeeded.text =
                                "${mScoreModel.bsn} Lead by ${mTeam1Tost - mTeam2Total} run"
                        } else if (mTeam1Tost < mTeam2Total) {
                            binding.runsNeeded.text =
                                "${mScoreModel.bsn} Trial by ${mTeam2Total - mTeam1Tost} run"
                        } else if (mTeam1Tost == mTeam2Total) {
                            // Equal totals of 0 and 0 clear the text; other equal totals show a
                            // deficit of 0.
                            if (mTeam1Tost == 0 && mTeam2Total == 0) {
                                binding.runsNeeded.text = ""
                            } else {
                                binding.runsNeeded.text =
                                    "${mScoreModel.bsn} Trial by ${mTeam2Total - mTeam1Tost} run"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies one session and market update; which fields are spoken and how a change is detected
     * differ between Test and other formats.
     */
    @SuppressLint("SetTextI18n")
    private fun syncSessionData(mSessionData: SessionModel) {
        // Only the exact string "true" hides the session block; any other value shows it.
        if (mSessionData.hide_session == "true") {
            binding.llRootSession.visibility = View.GONE
        } else {
            binding.llRootSession.visibility = View.VISIBLE
        }

        // Test matches carry two rates for each of three teams; these locals hide the class fields
        // with the same names within this branch.
        if (mMatchData.format.equals("Test", true)) {
            val mMarketRate1 = mSessionData.t1m1
            val mMarketRate2 = mSessionData.t1m2
            val mMarketRate3 = mSessionData.t2m1
            val mMarketRate4 = mSessionData.t2m2
            val mMarketRate5 = mSessionData.t3m1
            val mMarketRate6 = mSessionData.t3m2
            binding.sessionData = mSessionData

            // Market speech needs the market switch on and the fragment resumed.
            if (isUnMuteMarket && speakOnOff) {
                // Only the rate that compares lower, as a String, than the other two teams' first
                // rates is considered, and it is spoken only if that team's pair differs from the
                // pair last spoken for it.
                if (mMarketRate1 < mMarketRate3 && mMarketRate1 < mMarketRate5) {
                    if (!(mMRTeam1Y.equals(mMarketRate1, true) && mMRTeam1N.equals(mMarketRate2, true))) {
                        val mSpeakText = "$mMarketRate1 | $mMarketRate2"
                        mMRTeam1Y = mMarketRate1
                        mMRTeam1N = mMarketRate2
                        ttsMarket.speak(mSpeakText, TextToSpeech.QUEUE_FLUSH, null, "")
                    }
                }

                if (mMarketRate3 < mMarketRate1 && mMarketRate3 < mMarketRate5) {
                    if (!(mMRTeam2Y.equals(mMarketRate3, true) && mMRTeam2N.equals(mMarketRate4, true))) {
                        val mSpeakText = "$mMarketRate3 | $mMarketRate4"
                        mMRTeam2Y = mMarketRate3
                        mMRTeam2N = mMarketRate4
                        ttsMarket.speak(mSpeakText, TextToSpeech.QUEUE_FLUSH, null, "")
                    }
                }

                if (mMarketRate5 < mMarketRate1 && mMarketRate5 < mMarketRate3) {
                    if (!(mMRTeam3Y.equals(mMarketRate5, true) && mMRTeam3N.equals(mMarketRate6, true))) {
                        mMRTeam3Y = mMarketRate5
                        mMRTeam3N = mMarketRate6
                        val mSpeakText = "$mMarketRate5 | $mMarketRate6"
                        ttsMarket.speak(mSpeakText, TextToSpeech.QUEUE_FLUSH, null, "")
                    }
                }
            }

        } else {
            // Reads the current screen values before binding the new data, so the comparison below
            // is old against new; reading them after the bind would never see a change.
            mSession1 = binding.sessionNo.text.toString()
            mSession2 = binding.sessionYes.text.toString()

            mMarketRate1 = binding.odiMarketY.text.toString()
            mMarketRate2 = binding.odiMarketN.text.toString()
            val mNewSession1 = mSessionData.session_1
            val mNewSession2 = mSessionData.session_2
            val mNewMarket1 = mSessionData.m1
            val mNewMarket2 = mSessionData.m2
            // Binding the model pushes the new session and market values into the views that were
            // just read.
            binding.sessionData = mSessionData

            // Resolves favTn to a display name: the batting or bowling short name when it matches
            // bt or bot, the trimmed match favTn for "draw", and otherwise the match favTn after
            // Constants.FirstCharaterConvert.
            mFavName = if (mSessionData.favTn.trim().equals(mMatchData.bt, true)) {
                mMatchData.bsn!!
            } else if (mSessionData.favTn.trim().equals(mMatchData.bot, true)) {
                mMatchData.bosn!!
            } else if (mSessionData.favTn.trim().equals("draw", true)) {
                mMatchData.favTn!!.trim()
            } else {
                Constants.FirstCharaterConvert(mMatchData.favTn!!)
            }
            setFavourit()

            // Session speech needs the exact string "false", a change in either session value, the
            // session switch on, and the fragment resumed.
            if (mSessionData.hide_session == "false") {
                if (!mSession1.equals(mNewSession1, true) || !mSession2.equals(
                        mNewSession2,
                        true
                    )
                ) {
                    if (isUnMuteSession && speakOnOff) {
                        val mSpeakText = "$mNewSession1 | $mNewSession2"
                        // A session line is skipped rather than queued while the previous one is
                        // still being spoken, so rapid changes do not pile up.
                        if (!ttsSession.isSpeaking) {
                            ttsSession.speak(mSpeakText, TextToSpeech.QUEUE_FLUSH, null, "")
                        }
                    }
                }
            }
            // Market speech, unlike session speech, flushes whatever the market engine is saying
            // and speaks the new pair straight away.
            if (!mMarketRate1.equals(mNewMarket1, true) || !mMarketRate2.equals(
                    mNewMarket2,
                    true
                )
            ) {
                if (isUnMuteMarket && speakOnOff) {
                    val mSpeakText = "$mNewMarket1 | $mNewMarket2"
                    ttsMarket.speak(mSpeakText, TextToSpeech.QUEUE_FLUSH, null, "")
                }
            }
        }
        // An empty over keeps the previous mOver; a non-numeric one throws, and scoreData's
        // callback catches it.
        if (mSessionData.over.isNotEmpty()) {
            mOver = mSessionData.over.toFloat()
        }

        // Session data changes both inputs of the derived labels: the over feeds ballx and
        // session_2 feeds runx.
        getBallX()
        session = mSessionData.session_2.toInt()
        getRunX()
    }

    /**
     * Shows each innings' history only when its list is non-empty; the adapter is created on first
     * use and refreshed with updateList afterwards.
     */
    private fun setSessionHistoryAdapters() {
        if (mSessioinHistory1.size > 0) {
            binding.sessionTeam1.visibility = View.VISIBLE
            // The RecyclerView having no adapter means the lateinit adapter field has not been set
            // yet, so it is created here rather than accessed.
            if (binding.historySession1.adapter == null) {
                mSessionAdapter1 = SessionHistoryAdapter(mMatchData, mSessioinHistory1)
                binding.historySession1.adapter = mSessionAdapter1
            } else {
                mSessionAdapter1.updateList(mSessioinHistory1)
            }
        } else {
            binding.sessionTeam1.visibility = View.GONE
        }

        if (mSessioinHistory2.size > 0) {
            binding.sessionTeam2.visibility = View.VISIBLE
            if (binding.historySession2.adapter == null) {
                mSessionAdapter2 = SessionHistoryAdapter(mMatchData, mSessioinHistory2)
                binding.historySession2.adapter = mSessionAdapter2
            } else {
                mSessionAdapter2.updateList(mSessioinHistory2)
            }
        } else {
            binding.sessionTeam2.visibility = View.GONE
        }
    }

    /**
     * Shows how many balls remain until the session over, using the two ball counts shared with
     * syncScoreData.
     */
    @SuppressLint("SetTextI18n")
    private fun getBallX() {
        // Example outside "100B": session over 15.0 and 75 balls bowled give 15 * 6 - 75 = 15.0,
        // shown as "15"; in "100B" mOver is already a ball count and is used as it is.
        val over = if (mMatchData.format!!.equals("100B", true)) {
            mOver - mTotalBallsBowled
        } else {
            (mOver * 6) - mTotalBallsBowled
        }

        if (over > 0) {
            // Float.toString of a positive value has a dot here, so the text before it is the
            // whole-ball part; zero or negative values show "0".
            val xBall = over.toString().indexOf(".")
            val xBalls = over.toString().substring(0, xBall)
            binding.ballx.text = xBalls
        } else {
            binding.ballx.text = "0"
        }
    }

    /**
     * Runs still needed to reach the session value. Example: session 120 and 100 runs give 20; at
     * or past the session value it shows "0".
     */
    private fun getRunX() {
        val run = session - team1Run
        if (run > 0) {
            binding.runx.text = run.toString()
        } else {
            binding.runx.text = "0"
        }
    }

    // Converts an overs value such as "12.3" into the number of balls bowled.
    private fun getBalls(over: String): Int {
        // Whole overs times six plus the decimal digit times ten, rounded to absorb float error.
        // Example: "12.3" gives 72 + 3 = 75; unparsable text gives 0.
        return try {
            val ball: Float = over.toFloat();
            val overs = ball.toInt() * 6
            var ballsNo = ball - ball.toInt()
            ballsNo *= 10
            ballsNo.roundToInt() + overs
        } catch (e: Exception) {
            0
        }
    }

    /**
     * The bat icon marks the batting side as favourite and the ball icon the bowling side; a draw
     * or an unmatched name clears the icon.
     */
    private fun setFavourit() {
        if (mFavName == mBsn) {
            binding.favourite.setCompoundDrawablesWithIntrinsicBounds(
                null, null, requireActivity().getDrawable(R.drawable.bat), null
            )
        } else if (mFavName == mBosn) {
            binding.favourite.setCompoundDrawablesWithIntrinsicBounds(
                null, null, requireActivity().getDrawable(R.drawable.ball), null
            )
        } else {
            binding.favourite.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    // Maps a live message to its animation and the Hindi / English text to speak.
    private fun loadAnimation(message: String) {
        var speakTextHi = ""
        var speakText = ""
        val animFileRaw: Int
        // Upper-casing with Locale.ROOT and trimming lets feed text in any case and with stray
        // spaces match the cases below.
        val event = message.uppercase(Locale.ROOT).trim()

        // Each case sets a Hindi and an English phrase and an animation resource; -1 means the
        // event has no animation and the plain message text is shown instead.
        when (event) {
            "OUT" -> {
                speakTextHi = "आउट"
                speakText = "OUT"
                animFileRaw = -1
            }
            "BATTING TEAM REVIEW" -> {
                speakTextHi = "बॅटिंग रिव्यू"
                speakText = "BATTING TEAM REVIEW"
                animFileRaw = R.raw.batting_review
            }
            "BOWLING TEAM REVIEW" -> {
                speakTextHi = "बोलिंग रिव्यू"
                speakText = "BOWLING TEAM REVIEW"
                animFileRaw = R.raw.bowling_review
            }
            "THIRD UMPIRE" -> {
                speakTextHi = "तीसरा अंपायर"
                speakText = "Third Umpire"
                animFileRaw = R.raw.umpire_review
            }
            "CONFIRMING..." -> {
                speakTextHi = "वेरिफाइयिंग"
                speakText = "CONFIRMING..."
                animFileRaw = R.raw.verifying
            }
            "DRINKS BREAK" -> {
                speakTextHi = "ड्रिंक्स ब्रेक"
                speakText = "DRINKS BREAK"
                animFileRaw = -1
            }
            "CATCH DROPPED" -> {
                speakTextHi = "\u0915\u0947\u091a \u091b\u094b\u0921\u093c\u093e \u0915\u0947\u091a"
                speakText = "CATCH DROPPED"
                animFileRaw = -1
            }
            "REVIEW" -> {
                speakTextHi = "रिव्यू"
                speakText = "Review"
                animFileRaw = -1
            }
            "DEAD BALL" -> {
                speakTextHi = "डेड बोल"
                speakText = "DEAD BALL"
                animFileRaw = R.raw.dead_ball
            }
            "BOWLER STOP" -> {
                speakTextHi = "बोलर स्टॉप"
                speakText = "BOWLER STOP"
                animFileRaw = -1
            }
            "TIME OUT!", "TIME OUT" -> {
                speakTextHi = "टाइम आउट"
                speakText = "TIME OUT"
                animFileRaw = R.raw.time_out
            }
            "BALL RUNNING", "BALL" -> {
                speakTextHi = "बोल चालू बोल"
                speakText = "Ball Start"
                animFileRaw = R.raw.ball_loading
            }
            "NO RUN" -> {
                speakTextHi = "खाली - खाली डॉट बोल"
                speakText = "Dot ball"
                animFileRaw = R.raw.zero
            }
            "WIDE" -> {
                speakTextHi = "वाइड आया वाइड"
                speakText = "Wide Ball"
                animFileRaw = R.raw.wide
            }
            "NO BALL" -> {
                speakTextHi = "नो बोल आया नो बोल"
                speakText = "No Ball"
                animFileRaw = R.raw.no_ball
            }
            "OVER" -> {
                speakTextHi = "ओवर हुआ ओवर"
                speakText = "Over"
                animFileRaw = R.raw.over
            }
            "WICKET", "IT'S WICKET" -> {
                speakTextHi = "विकेट गिरा विकेट"
                speakText = "Its Wicket"
                animFileRaw = R.raw.wicket
            }
            "FREE HIT!", "FREE HIT" -> {
                speakTextHi = "फ्री हिट"
                speakText = "Its Free Hit"
                animFileRaw = R.raw.free_hit
            }
            "NOT OUT" -> {
                speakTextHi = "नोट आउट"
                speakText = "NOT OUT"
                animFileRaw = R.raw.not_out
            }
            "BYE" -> {
                speakTextHi = "बाइ"
                speakText = "Bye"
                animFileRaw = R.raw.bye
            }
            "4-FOUR-4", "FOUR" -> {
                speakTextHi = "चोका आया चोका"
                speakText = "Its Four"
                animFileRaw = R.raw.four
            }
            "SIX", "6-SIX-6" -> {
                speakTextHi = "छका आया छका"
                speakText = "Its Six"
                animFileRaw = R.raw.six
            }
            "1 RUN", "1 RUNS" -> {
                speakTextHi = "सिंगल आया सिंगल"
                speakText = "1 Run"
                animFileRaw = R.raw.one
            }
            "2 RUN", "2 RUNS" -> {
                speakTextHi = "डबल आया डबल"
                speakText = "2 Runs"
                animFileRaw = R.raw.two
            }

            "3 RUN", "3 RUNS" -> {
                speakTextHi = "3 आया 3"
                speakText = "3 Runs"
                animFileRaw = R.raw.three
            }
            "5 RUN", "5 RUNS" -> {
                speakTextHi = "5 आया 5"
                speakText = "5 Runs 5"
                animFileRaw = -1
            }
            else -> {
                speakTextHi = " "
                speakText = " "
                animFileRaw = -1
            }
        }
        // Any running animation is cancelled first so the new one starts from its beginning.
        if (animFileRaw != -1) {
            binding.txtMessage.visibility = View.GONE
            binding.lottieAnimView.visibility = View.VISIBLE
            if (binding.lottieAnimView.isAnimating) {
                binding.lottieAnimView.cancelAnimation()
            }
            // Only an event equal to the ball_running string resource loops, so that state stays
            // on screen until the next event; every other animation plays once.
            if (event == getString(R.string.ball_running)) {
                binding.lottieAnimView.loop(true)
            } else {
                binding.lottieAnimView.loop(false)
            }
            binding.lottieAnimView.setAnimation(animFileRaw)
            binding.lottieAnimView.playAnimation()
        } else {
            binding.txtMessage.visibility = View.VISIBLE
            binding.lottieAnimView.visibility = View.GONE
        }
        // English clears the Hindi phrase and Hindi clears the English one, so only the chosen
        // language is spoken; the new event flushes anything still playing.
        if (isUnMute) {
            if (mLanguage == Constants.ENGLISH) {
                speakTextHi = ""
            }
            if (mLanguage == Constants.HINDI) {
                speakText = ""
            }
            if (speakTextHi.isNotEmpty()) {
                tts.speak(speakTextHi, TextToSpeech.QUEUE_FLUSH, null, "")
            } else if (speakText.isNotEmpty()) {
                tts.speak(speakText.trim(), TextToSpeech.QUEUE_FLUSH, null, "")
            } else {
                tts.speak(message.trim(), TextToSpeech.QUEUE_FLUSH, null, "")
            }

        }
        // The shown text becomes the baseline syncScoreData compares against, so the same event is
        // not replayed on the next update.
        binding.txtMessage.text = message.trim()
    }

    /**
     * Turns on speech for session and market updates; ball-by-ball speech in loadAnimation does
     * not check this flag.
     */
    override fun onResume() {
        super.onResume()
        speakOnOff = true
    }

    /**
     * Stops session and market announcements while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        speakOnOff = false
    }

    /**
     * Releases all three engines; any engine not used yet is created by this access and then shut
     * down.
     */
    override fun onDestroy() {
        super.onDestroy()
        tts.shutdown()
        ttsMarket.shutdown()
        ttsSession.shutdown()
    }

    /**
     * Starts three requests tied to the view lifecycle scope: score, session lines and innings
     * history; each handler catches and prints its own errors.
     */
    private fun scoreData() {
        McllClient.statsOfMatch(lifecycleScope, mMatchData.key!!) {
            try {
                // Only the first element of a non-empty list is used; an empty list leaves the
                // screen unchanged.
                it.takeIf { it.isNotEmpty() }?.first()?.let {
                    syncScoreData(it)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        McllClient.sessionsOfMatch(lifecycleScope, mMatchData.key!!) {
            try {
                it.takeIf { it.isNotEmpty() }?.first()?.let {
                    syncSessionData(it)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        McllClient.inningSessionsOfMatch(lifecycleScope, mMatchData.key!!) {
            try {
                it.takeIf { it.isNotEmpty() }?.first()?.let {
                    // Clearing and then replacing the references means the adapters receive the
                    // newly delivered lists in setSessionHistoryAdapters.
                    mSessioinHistory1.clear()
                    mSessioinHistory2.clear()
                    mSessioinHistory1 = it.inning_1
                    mSessioinHistory2 = it.inning_2
                    setSessionHistoryAdapters()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the text link and native ad block for ads whose type, OS and ad type match, with
     * status "1".
     */
    private fun loadNativeAd() {
        McllClient.getAdsNative(lifecycleScope, "Native", "Android") { adsData ->
            try {
                // Every matching ad is applied in turn, so with several matches the last one's
                // text, image and link remain.
                adsData.forEach {
                    if (
                        it.ad_apptype.equals("own", true) &&
                        it.ad_os.equals("android", true) &&
                        it.ads_type.equals(
                            "native",
                            true
                        ) && it.status.equals("1")
                    ) {
                        binding.whatsappText.visibility = View.VISIBLE
                        binding.whatsappText.paintFlags =
                            binding.whatsappText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        binding.whatsappText.text = it.ads_message

                        // Some ad views are nullable bindings, so they are touched only when the
                        // layout contains them; btnAde is required.
                        binding.nativeAd?.visibility = View.VISIBLE
                        adClick(it.ad_redirectlink!!)
                        binding.nativeAdTitle?.text = it.ad_title
                        binding.btnAde.text = it.button_text
                        binding.nativeAdDesc?.text = it.ad_description
                        val request = ImageRequest.Builder(binding.nativeAdImage!!.context)
                            .data(it.ad_bannerimg)
                            .target(binding.nativeAdImage!!)
                            .crossfade(true)
                            .listener(NativeAdImageListener(this@LiveLineFragment))
                            .build()
                        MCLLApplicationClass.imageLoader.enqueue(request)
                    }
                }
            } catch (e: Throwable) {
                // An error while applying an ad, such as a null redirect link, hides the native ad
                // block; the text link keeps any state already set.
                e.printStackTrace()
                binding.nativeAd?.visibility = View.GONE
                println("NativeAdsError ${e.message}")
            }
        }
    }

    /**
     * Each call replaces the three click listeners, so the most recently applied ad's link is the
     * one that opens.
     */
    private fun adClick(link: String) {
        // All three views open the same link with ACTION_VIEW; a link that no app handles is
        // printed and ignored.
        val openLink = View.OnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            runCatching { startActivity(browserIntent) }.onFailure { it.printStackTrace() }
        }
        binding.btnAde.setOnClickListener(openLink)
        binding.whatsappText.setOnClickListener(openLink)
        binding.nativeAdImage?.setOnClickListener(openLink)
    }

    /**
     * Fills up to six ball views from the array in order; with fewer entries the remaining views
     * keep their previous text and background.
     */
    private fun setLast6Balls(
        ball1: TextView,
        ball2: TextView,
        ball3: TextView,
        ball4: TextView,
        ball5: TextView,
        ball6: TextView,
        ballsarray: ArrayList<String>
    ) {

        if (ballsarray.size > 0) setBackgroundLast6Ball(ball1, ballsarray[0])
        if (ballsarray.size > 1) setBackgroundLast6Ball(ball2, ballsarray[1])
        if (ballsarray.size > 2) setBackgroundLast6Ball(ball3, ballsarray[2])
        if (ballsarray.size > 3) setBackgroundLast6Ball(ball4, ballsarray[3])
        if (ballsarray.size > 4) setBackgroundLast6Ball(ball5, ballsarray[4])
        if (ballsarray.size > 5) setBackgroundLast6Ball(ball6, ballsarray[5])
    }

    /**
     * Boundary 4 is sky, 6 is gold and a plain "w" is red; extras matched by substring (case
     * ignored) are orange.
     */
    private fun setBackgroundLast6Ball(ballView: TextView, ballText: String) {
        ballView.text = ballText
        if (ballText.trim().equals("4", true)) {
            ballView.setBackgroundResource(R.drawable.round_sky_gradient)
        } else if (ballText.trim().equals("6", true)) {
            ballView.setBackgroundResource(R.drawable.round_gold_gradient)
        } else if (ballText.trim().equals("w", true)) {
            ballView.setBackgroundResource(R.drawable.round_red_gradient)
        } else if (ballText.contains("w1", true) || ballText.contains(
                "wd",
                true
            ) || ballText.contains("LB", true) || ballText.contains(
                "B", true
            ) || ballText.contains("NB", true)
        ) {
            ballView.setBackgroundResource(R.drawable.round_orange)
        } else if (ballText.trim().equals("1", true)) {
            ballView.setBackgroundResource(R.drawable.light_gray_round)
        } else if (ballText.trim().equals("0", true)) {
            ballView.setBackgroundResource(R.drawable.light_gray_round)
        } else {
            ballView.setBackgroundResource(R.drawable.light_gray_round)
        }
    }

}
