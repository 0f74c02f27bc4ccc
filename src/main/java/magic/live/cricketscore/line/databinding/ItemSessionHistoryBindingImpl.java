/*
 * Shows an Inning's open and pass values in one session history row and redraws when its dirty
 * bits say so. setSessionHistoryData stores the Inning, sets bit 0x1, announces the change and
 * asks for a rebind, while invalidateAll sets 0x2 for a full refresh. executeBindings copies and
 * clears the bits under the object's lock, then calls sopnInning and spassInning and writes their
 * strings into the open and pass views. The session view only has an id slot, and its text is
 * never set here.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.BR;
import magic.live.cricketscore.line.R;

public class ItemSessionHistoryBindingImpl extends ItemSessionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only session is found by id, in slot 3; the root in slot 0 and open and pass in slots 1
        // and 2 are the views whose tags the constructor resets.
        sViewsWithIds.put(R.id.session, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSessionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSessionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.open.setTag(null);
        this.pass.setTag(null);
        setRootTag(root);
        // Sets 0x2 and asks for a rebind, so the first pass writes both texts even when no Inning
        // has been set, using null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.sessionHistoryData is the id also passed to notifyPropertyChanged. Other ids leave
            // the data untouched and return false.
            if (BR.sessionHistoryData == variableId) {
                // A value for BR.sessionHistoryData that is not an Inning throws
                // ClassCastException.
                setSessionHistoryData((magic.live.cricketscore.line.models.Inning) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSessionHistoryData(@Nullable magic.live.cricketscore.line.models.Inning SessionHistoryData) {
        // The Inning is stored before bit 0x1 is set, so the pass that clears the bit reads the
        // new value.
        this.mSessionHistoryData = SessionHistoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sessionHistoryData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter running during this pass sets its bit again after the zeroing, so its
            // change is drawn on the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        magic.live.cricketscore.line.models.Inning sessionHistoryData = mSessionHistoryData;
        java.lang.String sessionHistoryDatasopnInning = null;
        java.lang.String sessionHistoryDataspassInning = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both strings come from the Inning's own methods; with no Inning set, both stay
                // null and the two views get null text.
                if (sessionHistoryData != null) {
                    // read sessionHistoryData.spassInning()
                    sessionHistoryDataspassInning = sessionHistoryData.spassInning();
                    // read sessionHistoryData.sopnInning()
                    sessionHistoryDatasopnInning = sessionHistoryData.sopnInning();
                }
        }
        // Either bit triggers both writes, so changing the Inning always rewrites open and pass
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.open, sessionHistoryDatasopnInning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass, sessionHistoryDataspassInning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
