/*
 * Binds one Batorder to a row of TextViews inside a LinearLayout. setBatsmanData stores the
 * object, raises a dirty bit and asks for a rebind. executeBindings later reads the getters, turns
 * each non-null value into a String and writes all the texts in one batch. mDirtyFlags is the
 * state that the setter, invalidateAll, hasPendingBindings and executeBindings share, and each
 * access to it sits inside synchronized(this). The constructor needs mapBindings to run first, so
 * the views exist before their tags are cleared and the first full rebind is scheduled.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import magic.live.cricketscore.line.BR;

public class ItemBatsmanBindingImpl extends ItemBatsmanBinding {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no views that
     * carry only an ID.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an 8-slot array. Slot 0 becomes the LinearLayout kept as
     * mboundView0, and slots 1 to 7 are cast to TextViews by the private constructor.
     */
    public ItemBatsmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBatsmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observed local fields, so no field of the data
        // object is watched. This is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view, which leaves
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.txt4s.setTag(null);
        this.txt6s.setTag(null);
        this.txtBall.setTag(null);
        this.txtBatsman.setTag(null);
        this.txtBatsmanWicket.setTag(null);
        this.txtRun.setTag(null);
        this.txtSR.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets the first dirty bit, so
        // the first executeBindings writes every TextView even while batsmanData is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than OR-ed. Assigning 0x2 still passes the 0x3 test in
        // executeBindings, so every text is rewritten from the current mBatsmanData.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, invalidateAll or setBatsmanData until executeBindings
        // clears the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.batsmanData is accepted. A value of another type fails at the cast with
        // ClassCastException, and any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.batsmanData == variableId) {
            setBatsmanData((magic.live.cricketscore.line.models.Batorder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBatsmanData(@Nullable magic.live.cricketscore.line.models.Batorder BatsmanData) {
        // The reference is stored before bit 0x1 is raised, so the rebind reads the new object.
        // The texts change only later, in executeBindings, and null is allowed and blanks every
        // TextView.
        this.mBatsmanData = BatsmanData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.batsmanData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing values inside a Batorder does not refresh the row on
        // its own. Call setBatsmanData again or invalidateAll after changing the object.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // then leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        magic.live.cricketscore.line.models.Batorder batsmanData = mBatsmanData;
        java.lang.String batsmanDataSixesJavaLangString = null;
        java.lang.String batsmanDataSnameJavaLangString = null;
        java.lang.String batsmanDataSname = null;
        java.lang.Double batsmanDataStrikeRate = null;
        java.lang.Integer batsmanDataSixes = null;
        java.lang.String batsmanDataRunsJavaLangString = null;
        java.lang.Integer batsmanDataRuns = null;
        java.lang.String batsmanDataStrikeRateJavaLangString = null;
        java.lang.Integer batsmanDataBalls = null;
        java.lang.Integer batsmanDataFours = null;
        java.lang.String batsmanDataBallsJavaLangString = null;
        java.lang.String batsmanOutStr = null;
        java.lang.String batsmanDataFoursJavaLangString = null;

        // Only bits 0x1 and 0x2 are ever set, so any non-zero mask passes and the whole row is
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every getter is skipped, all String locals stay null and each
            // TextView receives null text.
            if (batsmanData != null) {
                // read batsmanData.sixes
                batsmanDataSixes = batsmanData.getSixes();
                // read batsmanData.sname
                batsmanDataSname = batsmanData.getSname();
                // read batsmanData.strike_rate
                batsmanDataStrikeRate = batsmanData.getStrike_rate();
                // read batsmanData.runs
                batsmanDataRuns = batsmanData.getRuns();
                // read batsmanData.balls
                batsmanDataBalls = batsmanData.getBalls();
                // read batsmanData.out_str
                batsmanOutStr = batsmanData.out_str();
                // read batsmanData.fours
                batsmanDataFours = batsmanData.getFours();
            }


            // Each boxed number becomes text only when present. For example, runs 45 gives "45"
            // and a strike rate of 150.0 gives "150.0" through Double.toString, so no decimal
            // formatting is applied.
            if (batsmanDataSixes != null) {
                // read batsmanData.sixes.toString()
                batsmanDataSixesJavaLangString = batsmanDataSixes.toString();
            }

            if (batsmanDataSname != null) {
                // read batsmanData.sname.toString()
                batsmanDataSnameJavaLangString = batsmanDataSname.toString();
            }

            if (batsmanDataStrikeRate != null) {
                // read batsmanData.strike_rate.toString()
                batsmanDataStrikeRateJavaLangString = batsmanDataStrikeRate.toString();
            }

            if (batsmanDataRuns != null) {
                // read batsmanData.runs.toString()
                batsmanDataRunsJavaLangString = batsmanDataRuns.toString();
            }

            if (batsmanDataBalls != null) {
                // read batsmanData.balls.toString()
                batsmanDataBallsJavaLangString = batsmanDataBalls.toString();
            }

            if (batsmanDataFours != null) {
                // read batsmanData.fours.toString()
                batsmanDataFoursJavaLangString = batsmanDataFours.toString();
            }
        }
        // The writes follow all the reads. The out_str() result already is a String, so it goes
        // straight to txtBatsmanWicket with no toString step.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt4s, batsmanDataFoursJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt6s, batsmanDataSixesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBall, batsmanDataBallsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatsman, batsmanDataSnameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatsmanWicket, batsmanOutStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRun, batsmanDataRunsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSR, batsmanDataStrikeRateJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batsmanData
        flag 1 (0x2L): null
    flag mapping end*/
}
