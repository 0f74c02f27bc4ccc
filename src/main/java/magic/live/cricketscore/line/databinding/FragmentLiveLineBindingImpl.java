/*
 * Fills the TextViews of an inflated layout from two models, a session model and a score model,
 * using the data binding library's generated-binding pattern. The constructor resolves 96 views
 * from the view tree, passes them to the base class, clears their layout tags and marks everything
 * dirty. Each model setter records its own dirty bit under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits, reads each model once, and writes its
 * strings only to the group of views that model feeds. A third bit, set by invalidateAll,
 * refreshes both groups at once.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import magic.live.cricketscore.line.BR;

/**
 * Holds the layout's root view plus the two model references inherited from the base class. It
 * decides which view group to refresh from a single long of dirty bits. There are no observed
 * fields, so a change inside a model that is already set is not shown until its setter or
 * invalidateAll is called again.
 */
public class FragmentLiveLineBindingImpl extends FragmentLiveLineBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array, so mapBindings can place it there while walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 43 are taken by the root and the tagged views that carry expressions, so
        // these id-only views start at slot 44 and run to 95.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, matchType1 lands in bindings[44], and the super call later casts that slot
        // to a TextView; changing a number here without changing the matching cast breaks the view
        // lookup.
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.matchType1, 44);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.match_type, 45);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.match_name, 46);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ll_score, 47);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ll_test_score_1, 48);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.team1Flag, 49);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.team2Flag, 50);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ll_test_score_2, 51);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.crr, 52);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.runs_needed, 53);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.rrr, 54);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.unmute, 55);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.img_peach, 56);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.txt_message, 57);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.lottieAnimView, 58);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.root_test_market, 59);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.root_market, 60);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.bating_team_name, 61);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.llRootSession, 62);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ballx, 63);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.runx, 64);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.lblOver, 65);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ball_1, 66);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ball_2, 67);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ball_3, 68);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ball_4, 69);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ball_5, 70);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.ball_6, 71);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.whatsappText, 72);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.o, 73);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.m, 74);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.er, 75);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.native_ad, 76);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.native_ad_title, 77);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.native_ad_desc, 78);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.native_ad_image, 79);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.btn_ade, 80);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.sessionTeam2, 81);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.historySession2, 82);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.sessionTeam1, 83);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.historySession1, 84);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.rootSettings, 85);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.switch_live_line, 86);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.switch_session, 87);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.switch_marketrate, 88);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.radio_group_voice, 89);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.male, 90);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.female, 91);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.radio_group, 92);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.english, 93);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.hindi, 94);
        sViewsWithIds.put(magic.live.cricketscore.line.R.id.progressBar, 95);
    }
    /**
     * The root RelativeLayout at slot 0; it has no field in the base class, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 96 is the size of the bindings array, one slot for each index 0 through 95 used by the root,
     * the tagged views and the id map.
     */
    public FragmentLiveLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each view to the base class's fields, then prepares the
     * tagged views and schedules the first bind.
     */
    private FragmentLiveLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's constructor order, not slot order: the first view
        // passed is bindings[66], which the id map assigns to ball_1. The 0 is the count of
        // observable fields to track, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioButton) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[58]
            , (android.widget.TextView) bindings[74]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[95]
            , (android.widget.RadioGroup) bindings[92]
            , (android.widget.RadioGroup) bindings[89]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[86]
            , (androidx.appcompat.widget.SwitchCompat) bindings[88]
            , (androidx.appcompat.widget.SwitchCompat) bindings[87]
            , (magic.live.cricketscore.line.custom.CircleImageView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (magic.live.cricketscore.line.custom.CircleImageView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[72]
            );
        // Clears the tags the layout set to let mapBindings find views carrying expressions. Once
        // cleared, those views no longer look like unbound binding targets, and their tag slot is
        // free for other use.
        this.batsman1Ball.setTag(null);
        this.batsman1FoursText.setTag(null);
        this.batsman1Name.setTag(null);
        this.batsman1Run.setTag(null);
        this.batsman1SixisText.setTag(null);
        this.batsman1StrikeRateText.setTag(null);
        this.batsman2Ball.setTag(null);
        this.batsman2FoursText.setTag(null);
        this.batsman2Name.setTag(null);
        this.batsman2Run.setTag(null);
        this.batsman2SixisText.setTag(null);
        this.batsman2StrikeRateText.setTag(null);
        this.bowler.setTag(null);
        this.bowlerEconomyRateText.setTag(null);
        this.bowlerMaidenText.setTag(null);
        this.bowlerOverText.setTag(null);
        this.bowlerRunText.setTag(null);
        this.bowlerWicketText.setTag(null);
        this.favourite.setTag(null);
        this.market1.setTag(null);
        this.market1N.setTag(null);
        this.market1Y.setTag(null);
        this.market2.setTag(null);
        this.market2N.setTag(null);
        this.market2Y.setTag(null);
        this.market3.setTag(null);
        this.market3N.setTag(null);
        this.market3Y.setTag(null);
        // The root is the only tagged view without a base-class field, so it is taken straight
        // from slot 0 before its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odiMarketN.setTag(null);
        this.odiMarketY.setTag(null);
        this.sessionNo.setTag(null);
        this.sessionOver.setTag(null);
        this.sessionYes.setTag(null);
        this.team1Over.setTag(null);
        this.team1OverTest.setTag(null);
        this.team1Score.setTag(null);
        this.team1ScoreTest.setTag(null);
        this.team2Over.setTag(null);
        this.team2OverTest.setTag(null);
        this.team2Score.setTag(null);
        this.team2ScoreTest.setTag(null);
        this.teamName1.setTag(null);
        this.teamName2.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view
        // alone.
        setRootTag(root);
        // Sets the all-groups bit so the first executeBindings fills both the session and score
        // views even if neither model has been set; with null models they get null text.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4 rather than OR-ing it in, because 0x4 alone already
     * matches both masks that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in the setters and executeBindings, so a flag write cannot
        // be lost between reading and clearing mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules a rebind; the views change later, when the base class runs
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example 0x2 after setScoreData, and false once
     * executeBindings has cleared the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that routes a variable id to the matching typed setter. It returns false
     * for any id this layout does not declare, so the caller can tell the variable was not
     * accepted. A value of the wrong type for a known id fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is set to false only in the fallback branch, so both known ids report
        // success, including when the value passed is null.
        boolean variableSet = true;
        // 13: sessionData, 10: scoreData
        if (BR.sessionData == variableId) {
            setSessionData((magic.live.cricketscore.line.models.SessionModel) variable);
        }
        else if (BR.scoreData == variableId) {
            // The same cast-and-delegate step for the score model; it marks only bit 0x2.
            setScoreData((magic.live.cricketscore.line.models.ScoreModel) variable);
        }
        else {
            // An unknown id changes no field and no flag, so no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the session model and marks bit 0x1. Only the 0x5 group reads that bit: 0x1 & 0x5 =
     * 0x1 refreshes the session views, while 0x1 & 0x6 = 0 leaves the score views untouched.
     */
    @Override
    public void setSessionData(@Nullable magic.live.cricketscore.line.models.SessionModel SessionData) {
        // The field is written before the flag, so a bind pass that sees bit 0x1 also reads this
        // model or a newer one.
        this.mSessionData = SessionData;
        synchronized(this) {
            // OR keeps bits already pending, so a score change that has not been bound yet is not
            // lost when the session changes.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the sessionData variable changed; this is separate
        // from refreshing the views.
        notifyPropertyChanged(BR.sessionData);
        // Without this call the new bit would wait until some other change triggered a bind.
        super.requestRebind();
    }
    /**
     * Same steps as setSessionData, but with bit 0x2, which only the 0x6 mask matches, so only the
     * score views are refreshed.
     */
    @Override
    public void setScoreData(@Nullable magic.live.cricketscore.line.models.ScoreModel ScoreData) {
        // As with the session model, the reference is stored before the bit so the next pass reads
        // it.
        this.mScoreData = ScoreData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of BR.scoreData before the rebind is requested.
        notifyPropertyChanged(BR.scoreData);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to, and
     * returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one bind pass, normally from the base class after requestRebind. It first takes and
     * clears the dirty bits, then reads each model whose mask matches, then writes that model's
     * strings to its TextViews.
     */
    @Override
    protected void executeBindings() {
        // A local copy so the rest of the pass works on a fixed set of bits.
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so a setter called during the pass sets a
        // fresh bit that causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so a setter running mid-pass cannot mix
        // values from two different models in one pass.
        magic.live.cricketscore.line.models.SessionModel sessionData = mSessionData;
        magic.live.cricketscore.line.models.ScoreModel scoreData = mScoreData;
        // Every value starts null, so a null model leaves its whole group set to null text rather
        // than keeping old values.
        java.lang.String sessionDataT2m1 = null;
        java.lang.String sessionDataT3n = null;
        java.lang.String sessionDataM2 = null;
        java.lang.String sessionDataSession_1 = null;
        java.lang.String sessionDataT3m2 = null;
        java.lang.String sessionDataT1n = null;
        java.lang.String sessionDataSession_2 = null;
        java.lang.String sessionDataOver = null;
        java.lang.String sessionDataT1m1 = null;
        java.lang.String sessionDataT3m1 = null;
        java.lang.String sessionDataFavTn = null;
        java.lang.String sessionDataT1m2 = null;
        java.lang.String sessionDataT2m2 = null;
        java.lang.String sessionDataM1 = null;
        java.lang.String sessionDataT2n = null;
        java.lang.String scoreDataBatsman2Fours = null;
        java.lang.String scoreDataBowlerWicket = null;
        java.lang.String scoreDataOverT1 = null;
        java.lang.String scoreDataBowlerRun = null;
        java.lang.String scoreDataBatsman2StrikeRate = null;
        java.lang.String scoreDataBatsman1 = null;
        java.lang.String scoreDataBatsman1Fours = null;
        java.lang.String scoreDataTestOverT1Live = null;
        java.lang.String scoreDataBatsman2 = null;
        java.lang.String scoreDataBowlerOver = null;
        java.lang.String scoreDataBatsman1Run = null;
        java.lang.String scoreDataTestScoreT2Live = null;
        java.lang.String scoreDataScoreT1 = null;
        java.lang.String scoreDataBowlerMaidan = null;
        java.lang.String scoreDataBatsman1StrikeRate = null;
        java.lang.String scoreDataBatsman2Run = null;
        java.lang.String scoreDataBatsman1Sixis = null;
        java.lang.String scoreDataTestScoreT1Live = null;
        java.lang.String scoreDataScoreT2 = null;
        java.lang.String scoreDataBatsman1Ball = null;
        java.lang.String scoreDataBowler = null;
        java.lang.String scoreDataBowlerEconomyRate = null;
        java.lang.String scoreDataTestOverT2Live = null;
        java.lang.String scoreDataOverT2 = null;
        java.lang.String scoreDataBsn = null;
        java.lang.String scoreDataBatsman2Sixis = null;
        java.lang.String scoreDataBatsman2Ball = null;
        java.lang.String scoreDataBosn = null;

        // The mask 0x5 is the session bit plus the all-groups bit. For example, setSessionData
        // gives 0x1 & 0x5 = 0x1 and invalidateAll gives 0x4 & 0x5 = 0x4, both non-zero;
        // setScoreData alone gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // This null check is the only guard, so a null model causes no exception here.
                if (sessionData != null) {
                    // read sessionData.t2m1
                    sessionDataT2m1 = sessionData.getT2m1();
                    // read sessionData.t3n
                    sessionDataT3n = sessionData.getT3n();
                    // read sessionData.m2
                    sessionDataM2 = sessionData.getM2();
                    // read sessionData.session 1
                    sessionDataSession_1 = sessionData.getSession_1();
                    // read sessionData.t3m2
                    sessionDataT3m2 = sessionData.getT3m2();
                    // read sessionData.t1n
                    sessionDataT1n = sessionData.getT1n();
                    // read sessionData.session 2
                    sessionDataSession_2 = sessionData.getSession_2();
                    // read sessionData.over
                    sessionDataOver = sessionData.getOver();
                    // read sessionData.t1m1
                    sessionDataT1m1 = sessionData.getT1m1();
                    // read sessionData.t3m1
                    sessionDataT3m1 = sessionData.getT3m1();
                    // read sessionData.favTn
                    sessionDataFavTn = sessionData.getFavTn();
                    // read sessionData.t1m2
                    sessionDataT1m2 = sessionData.getT1m2();
                    // read sessionData.t2m2
                    sessionDataT2m2 = sessionData.getT2m2();
                    // read sessionData.m1
                    sessionDataM1 = sessionData.getM1();
                    // read sessionData.t2n
                    sessionDataT2n = sessionData.getT2n();
                }
        }
        // The mask 0x6 is the score bit plus the all-groups bit, so setScoreData (0x2) or
        // invalidateAll (0x4) enters here, while setSessionData alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // Besides getters, this block calls overT1, scoreT1, testOverT1Live and their team
                // 2 versions. They run again on every pass that matches 0x6, even when only this
                // group is being refreshed.
                if (scoreData != null) {
                    // read scoreData.batsman_2_fours
                    scoreDataBatsman2Fours = scoreData.getBatsman_2_fours();
                    // read scoreData.bowler_wicket
                    scoreDataBowlerWicket = scoreData.getBowler_wicket();
                    // read scoreData.overT1()
                    scoreDataOverT1 = scoreData.overT1();
                    // read scoreData.bowler_run
                    scoreDataBowlerRun = scoreData.getBowler_run();
                    // read scoreData.batsman_2_strike_rate
                    scoreDataBatsman2StrikeRate = scoreData.getBatsman_2_strike_rate();
                    // read scoreData.batsman_1
                    scoreDataBatsman1 = scoreData.getBatsman_1();
                    // read scoreData.batsman_1_fours
                    scoreDataBatsman1Fours = scoreData.getBatsman_1_fours();
                    // read scoreData.testOverT1Live()
                    scoreDataTestOverT1Live = scoreData.testOverT1Live();
                    // read scoreData.batsman_2
                    scoreDataBatsman2 = scoreData.getBatsman_2();
                    // read scoreData.bowler_over
                    scoreDataBowlerOver = scoreData.getBowler_over();
                    // read scoreData.batsman_1_run
                    scoreDataBatsman1Run = scoreData.getBatsman_1_run();
                    // read scoreData.testScoreT2Live()
                    scoreDataTestScoreT2Live = scoreData.testScoreT2Live();
                    // read scoreData.scoreT1()
                    scoreDataScoreT1 = scoreData.scoreT1();
                    // read scoreData.bowler_maidan
                    scoreDataBowlerMaidan = scoreData.getBowler_maidan();
                    // read scoreData.batsman_1_strike_rate
                    scoreDataBatsman1StrikeRate = scoreData.getBatsman_1_strike_rate();
                    // read scoreData.batsman_2_run
                    scoreDataBatsman2Run = scoreData.getBatsman_2_run();
                    // read scoreData.batsman_1_sixis
                    scoreDataBatsman1Sixis = scoreData.getBatsman_1_sixis();
                    // read scoreData.testScoreT1Live()
                    scoreDataTestScoreT1Live = scoreData.testScoreT1Live();
                    // read scoreData.scoreT2()
                    scoreDataScoreT2 = scoreData.scoreT2();
                    // read scoreData.batsman_1_ball
                    scoreDataBatsman1Ball = scoreData.getBatsman_1_ball();
                    // read scoreData.bowler
                    scoreDataBowler = scoreData.getBowler();
                    // read scoreData.bowler_economy_rate
                    scoreDataBowlerEconomyRate = scoreData.getBowler_economy_rate();
                    // read scoreData.testOverT2Live()
                    scoreDataTestOverT2Live = scoreData.testOverT2Live();
                    // read scoreData.overT2()
                    scoreDataOverT2 = scoreData.overT2();
                    // read scoreData.bsn
                    scoreDataBsn = scoreData.getBsn();
                    // read scoreData.batsman_2_sixis
                    scoreDataBatsman2Sixis = scoreData.getBatsman_2_sixis();
                    // read scoreData.batsman_2_ball
                    scoreDataBatsman2Ball = scoreData.getBatsman_2_ball();
                    // read scoreData.bosn
                    scoreDataBosn = scoreData.getBosn();
                }
        }
        // Uses the same 0x6 test as the read block above, so these views are written only in
        // passes where their locals were filled.
        if ((dirtyFlags & 0x6L) != 0) {

            // setText goes through the data binding adapter rather than the view directly; the
            // adapter may skip the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1Ball, scoreDataBatsman1Ball);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1FoursText, scoreDataBatsman1Fours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1Name, scoreDataBatsman1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1Run, scoreDataBatsman1Run);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1SixisText, scoreDataBatsman1Sixis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1StrikeRateText, scoreDataBatsman1StrikeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2Ball, scoreDataBatsman2Ball);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2FoursText, scoreDataBatsman2Fours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2Name, scoreDataBatsman2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2Run, scoreDataBatsman2Run);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2SixisText, scoreDataBatsman2Sixis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2StrikeRateText, scoreDataBatsman2StrikeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowler, scoreDataBowler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerEconomyRateText, scoreDataBowlerEconomyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerMaidenText, scoreDataBowlerMaidan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerOverText, scoreDataBowlerOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerRunText, scoreDataBowlerRun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerWicketText, scoreDataBowlerWicket);
            // Team 1 over and score views take computed values from the model's methods, not plain
            // getters; the Test views use the Live variants.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Over, scoreDataOverT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1OverTest, scoreDataTestOverT1Live);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Score, scoreDataScoreT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1ScoreTest, scoreDataTestScoreT1Live);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Over, scoreDataOverT2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2OverTest, scoreDataTestOverT2Live);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Score, scoreDataScoreT2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2ScoreTest, scoreDataTestScoreT2Live);
            // The two team name views take bsn and bosn, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName1, scoreDataBsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName2, scoreDataBosn);
        }
        // Writes the values collected under the same 0x5 test, so a score-only change never
        // touches these views.
        if ((dirtyFlags & 0x5L) != 0) {

            // Session model fields map to views as follows: favTn feeds favourite, and for each of
            // markets 1 to 3, the tXn field feeds the name view, tXm1 the Y view and tXm2 the N
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourite, sessionDataFavTn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market1, sessionDataT1n);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market1N, sessionDataT1m2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market1Y, sessionDataT1m1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market2, sessionDataT2n);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market2N, sessionDataT2m2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market2Y, sessionDataT2m1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market3, sessionDataT3n);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market3N, sessionDataT3m2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market3Y, sessionDataT3m1);
            // m2 feeds the N view and m1 the Y view, the same order as the numbered markets above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odiMarketN, sessionDataM2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odiMarketY, sessionDataM1);
            // Session_1 goes to sessionNo and Session_2 to sessionYes, so swapping the getters
            // here swaps what the two views show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionNo, sessionDataSession_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionOver, sessionDataOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionYes, sessionDataSession_2);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionData
        flag 1 (0x2L): scoreData
        flag 2 (0x4L): null
    flag mapping end*/
}
