/*
 * Fills a series card with the name from a SeriesM and tracks what needs redrawing in one bit set.
 * setSeriesData stores the model, sets bit 0x1, announces the change and asks for a rebind;
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears the bits under
 * the object's lock and, if either bit is set, writes the name into the seriesName view. The
 * mDirtyFlags field starts as all ones, but the constructor's invalidateAll replaces it with 0x2.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.BR;
import magic.live.cricketscore.line.R;

public class ItemSeriesBindingImpl extends ItemSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // seriesCard and img are found by id and take slots 2 and 3; slots 0 and 1, the root
        // RelativeLayout and seriesName, are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.seriesCard, 2);
        sViewsWithIds.put(R.id.img, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh always
                // rewrites the name.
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
            // BR.seriesData is the id also sent to notifyPropertyChanged. Any other id returns
            // false.
            if (BR.seriesData == variableId) {
                setSeriesData((magic.live.cricketscore.line.models.SeriesM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSeriesData(@Nullable magic.live.cricketscore.line.models.SeriesM SeriesData) {
        // The model is stored before bit 0x1 is set, so the pass that clears the bit reads the new
        // value.
        this.mSeriesData = SeriesData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seriesData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter called mid-pass queue its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String seriesDataName = null;
        magic.live.cricketscore.line.models.SeriesM seriesData = mSeriesData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null seriesData leaves the name null, so seriesName gets null text.
                if (seriesData != null) {
                    // read seriesData.name
                    seriesDataName = seriesData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, seriesDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
