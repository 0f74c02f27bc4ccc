/*
 * Binds one Bowlorder to six TextViews in a LinearLayout. setBowlerData stores the object, raises
 * bit 0x1 and requests a rebind. executeBindings then reads six getters, converts each non-null
 * value with toString and writes all six texts together. mDirtyFlags links the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each access to it is guarded by
 * synchronized(this). Views must be mapped before their tags are cleared and the first rebind is
 * requested.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import magic.live.cricketscore.line.BR;

public class ItemBowlerBindingImpl extends ItemBowlerBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no ID-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBowlerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped. Slot 0 is cast to the LinearLayout, and slots 1 to 6 become the
        // TextViews passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBowlerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing inside Bowlorder is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that mapBindings used for lookup are cleared, so they are free once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.txtBowler.setTag(null);
        this.txtEco.setTag(null);
        this.txtMaiden.setTag(null);
        this.txtOver.setTag(null);
        this.txtRun.setTag(null);
        this.txtWicket.setTag(null);
        // The root is tied to this binding, then invalidateAll makes the first pass write every
        // text, with null values if no bowler has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bits, yet still passes the 0x3 check, so the next
            // pass refreshes all six views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, invalidateAll or setBowlerData until executeBindings resets the
        // mask to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.bowlerData is handled. Other ids return false with nothing changed, and a
        // non-Bowlorder value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bowlerData == variableId) {
            setBowlerData((magic.live.cricketscore.line.models.Bowlorder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBowlerData(@Nullable magic.live.cricketscore.line.models.Bowlorder BowlerData) {
        // The new reference is stored before the bit is raised, so a pass triggered by the rebind
        // sees it. Null is accepted and clears all six texts on the next pass.
        this.mBowlerData = BowlerData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bowlerData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because nothing is observed, changing a Bowlerorder object's values in place shows on
        // screen only after setBowlerData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        magic.live.cricketscore.line.models.Bowlorder bowlerData = mBowlerData;
        java.lang.String bowlerDataRunsJavaLangString = null;
        java.lang.String bowlerDataSnameJavaLangString = null;
        java.lang.Double bowlerDataEconomy = null;
        java.lang.Integer bowlerDataRuns = null;
        java.lang.String bowlerDataWicketsJavaLangString = null;
        java.lang.String bowlerDataEconomyJavaLangString = null;
        java.lang.Integer bowlerDataWickets = null;
        java.lang.Integer bowlerDataMaidenOvers = null;
        java.lang.String bowlerDataOvers = null;
        java.lang.String bowlerDataMaidenOversJavaLangString = null;
        java.lang.String bowlerDataOversJavaLangString = null;
        java.lang.String bowlerDataSname = null;

        // Only bits 0x1 and 0x2 are used, so every non-zero mask enters this block.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bowler skips all getters, so every String local stays null.
            if (bowlerData != null) {
                // read bowlerData.runs
                bowlerDataRuns = bowlerData.getRuns();
                // read bowlerData.wickets
                bowlerDataWickets = bowlerData.getWickets();
                // read bowlerData.sname
                bowlerDataSname = bowlerData.getSname();
                // read bowlerData.economy
                bowlerDataEconomy = bowlerData.getEconomy();
                // read bowlerData.maiden_overs
                bowlerDataMaidenOvers = bowlerData.getMaiden_overs();
                // read bowlerData.overs
                bowlerDataOvers = bowlerData.getOvers();
            }


            // Values are converted only when non-null. For example, wickets 3 gives "3" and
            // economy 6.5 gives "6.5" via Double.toString, with no rounding or padding.
            if (bowlerDataRuns != null) {
                // read bowlerData.runs.toString()
                bowlerDataRunsJavaLangString = bowlerDataRuns.toString();
            }

            if (bowlerDataWickets != null) {
                // read bowlerData.wickets.toString()
                bowlerDataWicketsJavaLangString = bowlerDataWickets.toString();
            }

            if (bowlerDataSname != null) {
                // read bowlerData.sname.toString()
                bowlerDataSnameJavaLangString = bowlerDataSname.toString();
            }

            if (bowlerDataEconomy != null) {
                // read bowlerData.economy.toString()
                bowlerDataEconomyJavaLangString = bowlerDataEconomy.toString();
            }

            if (bowlerDataMaidenOvers != null) {
                // read bowlerData.maiden_overs.toString()
                bowlerDataMaidenOversJavaLangString = bowlerDataMaidenOvers.toString();
            }

            // getOvers already returns a String, and its toString gives the same text back.
            if (bowlerDataOvers != null) {
                // read bowlerData.overs.toString()
                bowlerDataOversJavaLangString = bowlerDataOvers.toString();
            }
        }
        // All six views are written in one batch after the reads, so a null bowler clears the
        // whole row at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBowler, bowlerDataSnameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEco, bowlerDataEconomyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaiden, bowlerDataMaidenOversJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOver, bowlerDataOversJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRun, bowlerDataRunsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWicket, bowlerDataWicketsJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bowlerData
        flag 1 (0x2L): null
    flag mapping end*/
}
