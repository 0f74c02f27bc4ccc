/*
 * Declares the typed view references and two bindable model slots, a ScoreModel and a
 * SessionModel, for the fragment_live_line layout, plus the static entry points that create a
 * binding for it. Each view reference is a public final field set once by the protected
 * constructor from its matching parameter; four are @Nullable and the rest @NonNull. The model
 * setters are abstract, so a concrete subclass decides how setting a model leads to a rebind,
 * while the getters here return the protected fields. The inflate overloads without a component
 * fall back to DataBindingUtil's default component and forward to the deprecated overloads, which
 * inflate R.layout.fragment_live_line through ViewDataBinding.inflateInternal; bind does the same
 * for a view that is already inflated.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import magic.live.cricketscore.line.custom.CircleImageView;
import magic.live.cricketscore.line.models.ScoreModel;
import magic.live.cricketscore.line.models.SessionModel;

/**
 * Abstract, so code holds it by this type while a subclass supplies setScoreData, setSessionData
 * and the binding logic.
 */
public abstract class FragmentLiveLineBinding extends ViewDataBinding {
    /**
     * ball1 through ball6 and ballx are separate fields, each filled by its own constructor
     * argument; none is derived from another.
     */
    @NonNull
    public final TextView ball1;
    @NonNull
    public final TextView ball2;
    @NonNull
    public final TextView ball3;
    @NonNull
    public final TextView ball4;
    @NonNull
    public final TextView ball5;
    @NonNull
    public final TextView ball6;
    @NonNull
    public final TextView ballx;
    /**
     * Typed LinearLayout even though the name reads like a text label; casting it to TextView
     * would fail.
     */
    @NonNull
    public final LinearLayout batingTeamName;
    @NonNull
    public final TextView batsman1Ball;
    @NonNull
    public final TextView batsman1FoursText;
    @NonNull
    public final TextView batsman1Name;
    @NonNull
    public final TextView batsman1Run;
    @NonNull
    public final TextView batsman1SixisText;
    @NonNull
    public final TextView batsman1StrikeRateText;
    @NonNull
    public final TextView batsman2Ball;
    @NonNull
    public final TextView batsman2FoursText;
    @NonNull
    public final TextView batsman2Name;
    @NonNull
    public final TextView batsman2Run;
    @NonNull
    public final TextView batsman2SixisText;
    @NonNull
    public final TextView batsman2StrikeRateText;
    @NonNull
    public final TextView bowler;
    @NonNull
    public final TextView bowlerEconomyRateText;
    @NonNull
    public final TextView bowlerMaidenText;
    @NonNull
    public final TextView bowlerOverText;
    @NonNull
    public final TextView bowlerRunText;
    @NonNull
    public final TextView bowlerWicketText;
    @NonNull
    public final TextView btnAde;
    @NonNull
    public final TextView crr;
    /**
     * The RadioButton fields english, female, hindi and male are held individually, apart from the
     * two RadioGroup fields that may contain them.
     */
    @NonNull
    public final RadioButton english;
    @NonNull
    public final TextView er;
    @NonNull
    public final TextView favourite;
    @NonNull
    public final RadioButton female;
    @NonNull
    public final RadioButton hindi;
    /**
     * Two separate RecyclerView references; each needs its own adapter and layout manager before
     * it can show rows.
     */
    @NonNull
    public final RecyclerView historySession1;
    @NonNull
    public final RecyclerView historySession2;
    @NonNull
    public final ImageView imgPeach;
    @NonNull
    public final TextView lblOver;
    @NonNull
    public final LinearLayout llRootSession;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final LinearLayout llTestScore1;
    @NonNull
    public final LinearLayout llTestScore2;
    @NonNull
    public final LottieAnimationView lottieAnimView;
    @NonNull
    public final TextView m;
    @NonNull
    public final RadioButton male;
    /**
     * market1 to market3 each come with an N and a Y TextView, giving nine fields that the
     * constructor assigns one by one.
     */
    @NonNull
    public final TextView market1;
    @NonNull
    public final TextView market1N;
    @NonNull
    public final TextView market1Y;
    @NonNull
    public final TextView market2;
    @NonNull
    public final TextView market2N;
    @NonNull
    public final TextView market2Y;
    @NonNull
    public final TextView market3;
    @NonNull
    public final TextView market3N;
    @NonNull
    public final TextView market3Y;
    @NonNull
    public final TextView matchName;
    @NonNull
    public final TextView matchType;
    @NonNull
    public final TextView matchType1;
    @Nullable
    public final RelativeLayout nativeAd;
    @Nullable
    public final TextView nativeAdDesc;
    @Nullable
    public final ImageView nativeAdImage;
    @Nullable
    public final TextView nativeAdTitle;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView odiMarketN;
    @NonNull
    public final TextView odiMarketY;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioGroup radioGroupVoice;
    @NonNull
    public final RelativeLayout rootMarket;
    @NonNull
    public final LinearLayout rootSettings;
    @NonNull
    public final LinearLayout rootTestMarket;
    @NonNull
    public final TextView rrr;
    @NonNull
    public final TextView runsNeeded;
    @NonNull
    public final TextView runx;
    @NonNull
    public final TextView sessionNo;
    @NonNull
    public final TextView sessionOver;
    @NonNull
    public final LinearLayout sessionTeam1;
    @NonNull
    public final LinearLayout sessionTeam2;
    @NonNull
    public final TextView sessionYes;
    /**
     * Three SwitchCompat fields from the appcompat library, not the platform Switch, so any
     * listener or cast must use SwitchCompat.
     */
    @NonNull
    public final SwitchCompat switchLiveLine;
    @NonNull
    public final SwitchCompat switchMarketrate;
    @NonNull
    public final SwitchCompat switchSession;
    /**
     * team1Flag and team2Flag use the custom CircleImageView type, so code that swaps them for a
     * plain ImageView would no longer match these field types.
     */
    @NonNull
    public final CircleImageView team1Flag;
    @NonNull
    public final TextView team1Over;
    @NonNull
    public final TextView team1OverTest;
    @NonNull
    public final TextView team1Score;
    @NonNull
    public final TextView team1ScoreTest;
    @NonNull
    public final CircleImageView team2Flag;
    @NonNull
    public final TextView team2Over;
    @NonNull
    public final TextView team2OverTest;
    @NonNull
    public final TextView team2Score;
    @NonNull
    public final TextView team2ScoreTest;
    @NonNull
    public final TextView teamName1;
    @NonNull
    public final TextView teamName2;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final ImageView unmute;
    @NonNull
    public final TextView whatsappText;
    /**
     * Protected so the concrete subclass can store the model; null until a setter runs.
     */
    @Bindable
    protected ScoreModel mScoreData;
    /**
     * Kept independently of mScoreData; setting one model does not touch the other.
     */
    @Bindable
    protected SessionModel mSessionData;

    /**
     * Each argument goes to the field of the same name, in this fixed order; a subclass passing
     * views in another order would silently put views of the same type into the wrong fields.
     */
    protected FragmentLiveLineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView ball1
            , TextView ball2
            , TextView ball3
            , TextView ball4
            , TextView ball5
            , TextView ball6
            , TextView ballx
            , LinearLayout batingTeamName
            , TextView batsman1Ball
            , TextView batsman1FoursText
            , TextView batsman1Name
            , TextView batsman1Run
            , TextView batsman1SixisText
            , TextView batsman1StrikeRateText
            , TextView batsman2Ball
            , TextView batsman2FoursText
            , TextView batsman2Name
            , TextView batsman2Run
            , TextView batsman2SixisText
            , TextView batsman2StrikeRateText
            , TextView bowler
            , TextView bowlerEconomyRateText
            , TextView bowlerMaidenText
            , TextView bowlerOverText
            , TextView bowlerRunText
            , TextView bowlerWicketText
            , TextView btnAde
            , TextView crr
            , RadioButton english
            , TextView er
            , TextView favourite
            , RadioButton female
            , RadioButton hindi
            , RecyclerView historySession1
            , RecyclerView historySession2
            , ImageView imgPeach
            , TextView lblOver
            , LinearLayout llRootSession
            , LinearLayout llScore
            , LinearLayout llTestScore1
            , LinearLayout llTestScore2
            , LottieAnimationView lottieAnimView
            , TextView m
            , RadioButton male
            , TextView market1
            , TextView market1N
            , TextView market1Y
            , TextView market2
            , TextView market2N
            , TextView market2Y
            , TextView market3
            , TextView market3N
            , TextView market3Y
            , TextView matchName
            , TextView matchType
            , TextView matchType1
            , RelativeLayout nativeAd
            , TextView nativeAdDesc
            , ImageView nativeAdImage
            , TextView nativeAdTitle
            , TextView o
            , TextView odiMarketN
            , TextView odiMarketY
            , ProgressBar progressBar
            , RadioGroup radioGroup
            , RadioGroup radioGroupVoice
            , RelativeLayout rootMarket
            , LinearLayout rootSettings
            , LinearLayout rootTestMarket
            , TextView rrr
            , TextView runsNeeded
            , TextView runx
            , TextView sessionNo
            , TextView sessionOver
            , LinearLayout sessionTeam1
            , LinearLayout sessionTeam2
            , TextView sessionYes
            , SwitchCompat switchLiveLine
            , SwitchCompat switchMarketrate
            , SwitchCompat switchSession
            , CircleImageView team1Flag
            , TextView team1Over
            , TextView team1OverTest
            , TextView team1Score
            , TextView team1ScoreTest
            , CircleImageView team2Flag
            , TextView team2Over
            , TextView team2OverTest
            , TextView team2Score
            , TextView team2ScoreTest
            , TextView teamName1
            , TextView teamName2
            , TextView txtMessage
            , ImageView unmute
            , TextView whatsappText
    ) {
        // The base class must be initialised first; _localFieldCount tells it how many observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ball1 = ball1;
        this.ball2 = ball2;
        this.ball3 = ball3;
        this.ball4 = ball4;
        this.ball5 = ball5;
        this.ball6 = ball6;
        this.ballx = ballx;
        this.batingTeamName = batingTeamName;
        this.batsman1Ball = batsman1Ball;
        this.batsman1FoursText = batsman1FoursText;
        this.batsman1Name = batsman1Name;
        this.batsman1Run = batsman1Run;
        this.batsman1SixisText = batsman1SixisText;
        this.batsman1StrikeRateText = batsman1StrikeRateText;
        this.batsman2Ball = batsman2Ball;
        this.batsman2FoursText = batsman2FoursText;
        this.batsman2Name = batsman2Name;
        this.batsman2Run = batsman2Run;
        this.batsman2SixisText = batsman2SixisText;
        this.batsman2StrikeRateText = batsman2StrikeRateText;
        this.bowler = bowler;
        this.bowlerEconomyRateText = bowlerEconomyRateText;
        this.bowlerMaidenText = bowlerMaidenText;
        this.bowlerOverText = bowlerOverText;
        this.bowlerRunText = bowlerRunText;
        this.bowlerWicketText = bowlerWicketText;
        this.btnAde = btnAde;
        this.crr = crr;
        this.english = english;
        this.er = er;
        this.favourite = favourite;
        this.female = female;
        this.hindi = hindi;
        this.historySession1 = historySession1;
        this.historySession2 = historySession2;
        this.imgPeach = imgPeach;
        this.lblOver = lblOver;
        this.llRootSession = llRootSession;
        this.llScore = llScore;
        this.llTestScore1 = llTestScore1;
        this.llTestScore2 = llTestScore2;
        this.lottieAnimView = lottieAnimView;
        this.m = m;
        this.male = male;
        this.market1 = market1;
        this.market1N = market1N;
        this.market1Y = market1Y;
        this.market2 = market2;
        this.market2N = market2N;
        this.market2Y = market2Y;
        this.market3 = market3;
        this.market3N = market3N;
        this.market3Y = market3Y;
        this.matchName = matchName;
        this.matchType = matchType;
        this.matchType1 = matchType1;
        this.nativeAd = nativeAd;
        this.nativeAdDesc = nativeAdDesc;
        this.nativeAdImage = nativeAdImage;
        this.nativeAdTitle = nativeAdTitle;
        this.o = o;
        this.odiMarketN = odiMarketN;
        this.odiMarketY = odiMarketY;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
        this.radioGroupVoice = radioGroupVoice;
        this.rootMarket = rootMarket;
        this.rootSettings = rootSettings;
        this.rootTestMarket = rootTestMarket;
        this.rrr = rrr;
        this.runsNeeded = runsNeeded;
        this.runx = runx;
        this.sessionNo = sessionNo;
        this.sessionOver = sessionOver;
        this.sessionTeam1 = sessionTeam1;
        this.sessionTeam2 = sessionTeam2;
        this.sessionYes = sessionYes;
        this.switchLiveLine = switchLiveLine;
        this.switchMarketrate = switchMarketrate;
        this.switchSession = switchSession;
        this.team1Flag = team1Flag;
        this.team1Over = team1Over;
        this.team1OverTest = team1OverTest;
        this.team1Score = team1Score;
        this.team1ScoreTest = team1ScoreTest;
        this.team2Flag = team2Flag;
        this.team2Over = team2Over;
        this.team2OverTest = team2OverTest;
        this.team2Score = team2Score;
        this.team2ScoreTest = team2ScoreTest;
        this.teamName1 = teamName1;
        this.teamName2 = teamName2;
        this.txtMessage = txtMessage;
        this.unmute = unmute;
        this.whatsappText = whatsappText;
    }

    /**
     * Abstract: how the new value is stored and what it triggers is left to the subclass.
     */
    public abstract void setScoreData(@Nullable ScoreModel ScoreData);

    /**
     * Returns the last value stored by the subclass's setter, or null if none was set.
     */
    @Nullable
    public ScoreModel getScoreData() {
        return mScoreData;
    }

    /**
     * Same contract as setScoreData, for the SessionModel slot.
     */
    public abstract void setSessionData(@Nullable SessionModel SessionData);

    /**
     * Returns the last SessionModel stored, or null if none was set.
     */
    @Nullable
    public SessionModel getSessionData() {
        return mSessionData;
    }

    /**
     * Preferred inflate when a parent is known; with attachToRoot true, the inflated layout is
     * also added to root.
     */
    @NonNull
    public static FragmentLiveLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because the component is passed as an untyped Object; the three-argument form
     * supplies the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentLiveLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this binding type is only ever created for
        // fragment_live_line.
        return androidx.databinding.ViewDataBinding.<FragmentLiveLineBinding>inflateInternal(inflater, magic.live.cricketscore.line.R.layout.fragment_live_line, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentLiveLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent's layout params are applied to the inflated
        // root.
        return androidx.databinding.ViewDataBinding.<FragmentLiveLineBinding>inflateInternal(inflater, magic.live.cricketscore.line.R.layout.fragment_live_line, null, false, component);
    }

    /**
     * For a view already inflated from fragment_live_line, for example one a fragment received
     * earlier; uses the default component.
     */
    public static FragmentLiveLineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the general ViewDataBinding type; the cast narrows it,
        // relying on the fixed layout id to yield a FragmentLiveLineBinding.
        return (FragmentLiveLineBinding) bind(component, view, magic.live.cricketscore.line.R.layout.fragment_live_line);
    }
}
