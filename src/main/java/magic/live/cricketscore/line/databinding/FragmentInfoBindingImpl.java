/*
 * Binds an InfoData object to this layout by copying twelve of its string getters into twelve
 * TextViews. The constructor resolves the layout's views into a 58-slot array, hands them to the
 * base class, and clears the tags of the views it writes. It then calls invalidateAll, so a first
 * pass always runs. setInfoData (directly or through setVariable) stores the model, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, reads the model once and writes all twelve texts, putting null into every one when
 * the model is null.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import magic.live.cricketscore.line.BR;
import magic.live.cricketscore.line.R;

/**
 * Concrete binding: the base class keeps the view fields and mInfoData, while this class owns the
 * dirty-bit bookkeeping and the text writes.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    /**
     * Stays null, so mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; views without an
     * entry here (slots 0 to 12) must be placed by mapBindings through other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once in the static block and shared read-only by every instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 13 and rise by one per id, so no two ids share a slot.
        sViewsWithIds.put(R.id.root_info, 13);
        sViewsWithIds.put(R.id.team_name_1, 14);
        sViewsWithIds.put(R.id.team1Flag, 15);
        sViewsWithIds.put(R.id.team_name_2, 16);
        sViewsWithIds.put(R.id.team2Flag, 17);
        sViewsWithIds.put(R.id.toss, 18);
        sViewsWithIds.put(R.id.seriesName, 19);
        sViewsWithIds.put(R.id.match_name, 20);
        sViewsWithIds.put(R.id.date_time, 21);
        sViewsWithIds.put(R.id.veneue, 22);
        sViewsWithIds.put(R.id.llSqaud1, 23);
        sViewsWithIds.put(R.id.rl_team1_plater_xi, 24);
        sViewsWithIds.put(R.id.imgTeam1Arrow, 25);
        sViewsWithIds.put(R.id.ll_team1, 26);
        sViewsWithIds.put(R.id.ly_player_xi, 27);
        sViewsWithIds.put(R.id.rcPlayingXI1, 28);
        sViewsWithIds.put(R.id.ly_Substitute_xi, 29);
        sViewsWithIds.put(R.id.rconSubsitute1, 30);
        sViewsWithIds.put(R.id.ly_onBench_xi, 31);
        sViewsWithIds.put(R.id.rcoonBanch1, 32);
        sViewsWithIds.put(R.id.llSqaud2, 33);
        sViewsWithIds.put(R.id.rl_team2_plater_xi, 34);
        sViewsWithIds.put(R.id.imgTeam2Arrow, 35);
        sViewsWithIds.put(R.id.ll_team2, 36);
        sViewsWithIds.put(R.id.ly_player_xi1, 37);
        sViewsWithIds.put(R.id.rcPlayingXI2, 38);
        sViewsWithIds.put(R.id.ly_Substitute_xi1, 39);
        sViewsWithIds.put(R.id.rconSubsitute2, 40);
        sViewsWithIds.put(R.id.ly_onBench_xi1, 41);
        sViewsWithIds.put(R.id.rcoonBanch2, 42);
        sViewsWithIds.put(R.id.txt_vanue, 43);
        sViewsWithIds.put(R.id.progress_bar1, 44);
        sViewsWithIds.put(R.id.perbattingfirstwon, 45);
        sViewsWithIds.put(R.id.battingteam, 46);
        sViewsWithIds.put(R.id.progress_bar2, 47);
        sViewsWithIds.put(R.id.perbowlingfirstwon, 48);
        sViewsWithIds.put(R.id.battingteam1, 49);
        sViewsWithIds.put(R.id.t1, 50);
        sViewsWithIds.put(R.id.t2, 51);
        sViewsWithIds.put(R.id.lt1, 52);
        sViewsWithIds.put(R.id.lastTeam1, 53);
        sViewsWithIds.put(R.id.lt2, 54);
        sViewsWithIds.put(R.id.lastTeam2, 55);
        sViewsWithIds.put(R.id.progressBar, 56);
        // 57 is the highest slot, which is why the public constructor asks mapBindings for 58
        // slots (0 through 57).
        sViewsWithIds.put(R.id.noDataFoundView, 57);
    }

    /**
     * Root RelativeLayout from slot 0; no base-class field holds it, so this class keeps its own
     * reference.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is already inflated: it resolves all views from root and
     * hands them to the private constructor.
     */
    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 must match the highest slot in sViewsWithIds plus one, or views beyond the array size
        // could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array; each cast assumes the layout really has that widget type at
     * that slot, otherwise a ClassCastException is thrown here.
     */
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange, which never
        // reports a change; the views follow in the base-class constructor's parameter order, so
        // reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[48]
                , (android.widget.ProgressBar) bindings[56]
                , (magic.live.cricketscore.line.custom.CircularProgressBar) bindings[44]
                , (magic.live.cricketscore.line.custom.CircularProgressBar) bindings[47]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (magic.live.cricketscore.line.custom.CircleImageView) bindings[15]
                , (magic.live.cricketscore.line.custom.CircleImageView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
        );
        // The twelve views whose tags are cleared are exactly the twelve that executeBindings
        // writes text into; the tags are not needed once the view is held in a field.
        this.avg1stinning.setTag(null);
        this.avg2ndinning.setTag(null);
        this.battingfirstwon.setTag(null);
        this.bowlingfirstwon.setTag(null);
        this.highestChased.setTag(null);
        this.highestTotlal.setTag(null);
        this.lowestChased.setTag(null);
        this.lowestTotal.setTag(null);
        // Read after super() returns, because a final field of this class cannot be assigned
        // before the base constructor runs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referee.setTag(null);
        this.thirdUmpire.setTag(null);
        this.umpire.setTag(null);
        this.won.setTag(null);
        // Records this binding on the root view so later lookups of a binding from that view find
        // this instance.
        setRootTag(root);
        // Must come last: it marks bit 0x2 so the first executeBindings writes all twelve texts
        // even if setInfoData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; a pending 0x1 is lost, but executeBindings tests 0x3, so the
        // outcome is the same full rewrite.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, i.e. between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and executeBindings use, so a concurrent write
            // is not seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.infoData is the id this binding uses for the InfoData variable, the same one passed to
        // notifyPropertyChanged. Any other id returns false.
        if (BR.infoData == variableId) {
            setInfoData((magic.live.cricketscore.line.models.InfoData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoData(@Nullable magic.live.cricketscore.line.models.InfoData InfoData) {
        // Field is written before the dirty bit is set, so a binding pass that sees bit 0x1 also
        // sees the new model.
        this.mInfoData = InfoData;
        synchronized (this) {
            // ORs in 0x1 so an already pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that infoData changed.
        notifyPropertyChanged(BR.infoData);
        // Schedules executeBindings rather than writing texts now; several setter calls before
        // that pass result in one rewrite with the last model.
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered (local field count 0), so nothing can ask
     * for a rebind this way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work: a setter call or invalidateAll only marks bits, and the twelve text
     * views change only here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setInfoData arriving during the pass
        // sets a fresh bit and triggers another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mInfoDataLowestChased = null;
        java.lang.String mInfoDataAvg1stiscr = null;
        java.lang.String mInfoDataMatchWonBowl1st = null;
        java.lang.String mInfoDataHighestT = null;
        java.lang.String mInfoDataMatchWonBat1st = null;
        java.lang.String mInfoDataMatchRef = null;
        java.lang.String mInfoDataThirdUmp = null;
        java.lang.String mInfoDataHighestChased = null;
        java.lang.String mInfoDataUmpire = null;
        java.lang.String mInfoDataHeadtohead = null;
        java.lang.String mInfoDataLowestT = null;
        java.lang.String mInfoDataAvg2stiscr = null;
        // The model is read into a local once, so every getter in this pass reads the same object
        // even if setInfoData swaps it meanwhile.
        magic.live.cricketscore.line.models.InfoData mInfoData = this.mInfoData;

        // Mask 0x3 covers both bits: 0x1 (model set) and 0x2 (invalidateAll); with neither set the
        // pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


            // When the model is null the twelve locals stay null, and the block below writes null
            // into every text view.
            if (mInfoData != null) {
                // read mInfoData.lowest_chased
                mInfoDataLowestChased = mInfoData.getLowest_chased();
                // read mInfoData.avg1stiscr
                mInfoDataAvg1stiscr = mInfoData.getAvg1stiscr();
                // read mInfoData.match_won_bowl1st
                mInfoDataMatchWonBowl1st = mInfoData.getMatch_won_bowl1st();
                // read mInfoData.highest_t
                mInfoDataHighestT = mInfoData.getHighest_t();
                // read mInfoData.match_won_bat1st
                mInfoDataMatchWonBat1st = mInfoData.getMatch_won_bat1st();
                // read mInfoData.match_ref
                mInfoDataMatchRef = mInfoData.getMatch_ref();
                // read mInfoData.third_ump
                mInfoDataThirdUmp = mInfoData.getThird_ump();
                // read mInfoData.highest_chased
                mInfoDataHighestChased = mInfoData.getHighest_chased();
                // read mInfoData.umpire
                mInfoDataUmpire = mInfoData.getUmpire();
                // read mInfoData.headtohead
                mInfoDataHeadtohead = mInfoData.getHeadtohead();
                // read mInfoData.lowest_t
                mInfoDataLowestT = mInfoData.getLowest_t();
                // read mInfoData.avg2stiscr
                mInfoDataAvg2stiscr = mInfoData.getAvg2stiscr();
            }


        }
        // Same mask as above, so the texts are written in exactly the passes where the locals were
        // refreshed; for example, after setInfoData the flags are 0x1, 0x1 & 0x3 is 1, and all
        // twelve views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avg1stinning, mInfoDataAvg1stiscr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avg2ndinning, mInfoDataAvg2stiscr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battingfirstwon, mInfoDataMatchWonBat1st);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlingfirstwon, mInfoDataMatchWonBowl1st);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highestChased, mInfoDataHighestChased);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highestTotlal, mInfoDataHighestT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowestChased, mInfoDataLowestChased);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowestTotal, mInfoDataLowestT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referee, mInfoDataMatchRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdUmpire, mInfoDataThirdUmp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.umpire, mInfoDataUmpire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.won, mInfoDataHeadtohead);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mInfoData
        flag 1 (0x2L): null
    flag mapping end*/
}
