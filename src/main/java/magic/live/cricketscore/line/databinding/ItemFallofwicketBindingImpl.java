/*
 * Shows one String in a single TextView inside a RelativeLayout. setSeriesData stores the text,
 * raises bit 0x1 and requests a rebind. executeBindings later copies the text into the view with
 * no conversion. mDirtyFlags is shared between the setter, invalidateAll, hasPendingBindings and
 * executeBindings under synchronized(this).
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import magic.live.cricketscore.line.BR;

public class ItemFallofwicketBindingImpl extends ItemFallofwicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This TextView stays private here, so its text changes only through setSeriesData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFallofwicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the RelativeLayout root and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFallofwicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass writes mSeriesData, which is still null at this point, so the TextView
        // starts empty until setSeriesData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 still passes the 0x3 test, so the next pass rewrites the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.seriesData is handled. A non-String value throws ClassCastException at the cast,
        // and other ids return false.
        boolean variableSet = true;
        if (BR.seriesData == variableId) {
            setSeriesData((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeriesData(@Nullable java.lang.String SeriesData) {
        // The reference is stored before the bit is raised so the pending pass reads the new text.
        // Passing null clears the view.
        this.mSeriesData = SeriesData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seriesData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and reset in one locked step, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seriesData = mSeriesData;

        // Any non-zero mask passes, because only bits 0x1 and 0x2 are used.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seriesData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seriesData
        flag 1 (0x2L): null
    flag mapping end*/
}
