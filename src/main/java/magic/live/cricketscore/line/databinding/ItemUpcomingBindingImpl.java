/*
 * Fills the text views of an upcoming-match row from an MCLLive object, using two dirty bits to
 * put off the work. setMatchData or invalidateAll sets a bit and requests a rebind.
 * executeBindings then takes the bits and clears them under the object's lock, reads nine strings
 * from the match and writes them into ten text views. The root row, the match-type row and the two
 * flag images are only located by id and get no data here.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.BR;
import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.custom.CircleImageView;
import magic.live.cricketscore.line.models.MCLLive;

public class ItemUpcomingBindingImpl extends ItemUpcomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixes the slots in the bindings array for the views that are found by id rather than
        // bound to data: rootView 11, ll_match_type 12, team1Flag 13, team2Flag 14. Slots 0 to 10
        // are filled by mapBindings with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 11);
        sViewsWithIds.put(R.id.ll_match_type, 12);
        sViewsWithIds.put(R.id.team1Flag, 13);
        sViewsWithIds.put(R.id.team2Flag, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Together with mboundView0 above, these fields hold bound views that have no public field in
     * the base class, each taken from the bindings slot with the same number; executeBindings
     * writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Asks mapBindings for 15 slots, one for each index from 0 to 14 used below, then hands the
     * array to the private constructor.
     */
    public ItemUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Slot 2
        // becomes dateTime and slot 10 becomes tvUpSeries, both of them bound; slots 11 to 14 are
        // the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (CircleImageView) bindings[13]
            , (CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag of each bound view once the view is held in a field. setRootTag then
        // records this binding on the root view.
        this.dateTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUpSeries.setTag(null);
        setRootTag(root);
        // Schedules the first bind even when no match has been set, so every bound text view is
        // written at least once and is handed null when there is no match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because executeBindings redoes every view when either bit in 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any set or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.matchData is the variable id, the same id sent to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.matchData == variableId) {
            setMatchData((MCLLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchData(@Nullable MCLLive MatchData) {
        // The match is stored before the flag is raised, so the executeBindings run that this
        // schedules reads the new value.
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's matchData property about the change before requesting
        // the rebind.
        notifyPropertyChanged(BR.matchData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this returns false
        // and no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setMatchData call that arrives
        // during the bind therefore sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view in this pass comes from the same match even if a new
        // one is set in the meantime.
        MCLLive matchData = mMatchData;
        java.lang.String matchDataBosn = null;
        java.lang.String matchDataLambiOvers = null;
        java.lang.String matchDataTitle = null;
        java.lang.String matchDataTitle1 = null;
        java.lang.String matchDataBsn = null;
        java.lang.String matchDataLambiT1 = null;
        java.lang.String matchDataLambiT2 = null;
        java.lang.String matchDataFormat = null;
        java.lang.String matchDataSt_timestamp = null;

        // Either bit leads to the same full refresh. With a null match, every string below stays
        // null, so all ten views are handed null together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (matchData != null) {
                    // read matchData.bosn
                    matchDataBosn = matchData.getBosn();
                    // read matchData.lambiOvers()
                    matchDataLambiOvers = matchData.lambiOvers();
                    // read matchData.title()
                    matchDataTitle = matchData.title();
                    // read matchData.title1()
                    matchDataTitle1 = matchData.title1();
                    // read matchData.bsn
                    matchDataBsn = matchData.getBsn();
                    // read matchData.lambiT1()
                    matchDataLambiT1 = matchData.lambiT1();
                    // read matchData.lambiT2()
                    matchDataLambiT2 = matchData.lambiT2();
                    // read matchData.format()
                    matchDataFormat = matchData.format();
                    // read matchData.st_timestamp()
                    matchDataSt_timestamp = matchData.st_timestamp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, matchDataSt_timestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchDataFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchDataBsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchDataLambiT1);
            // lambiOvers() feeds both mboundView6 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchDataLambiOvers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, matchDataBosn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, matchDataLambiT2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, matchDataLambiOvers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSeries, matchDataTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchData
        flag 1 (0x2L): null
    flag mapping end*/
}
