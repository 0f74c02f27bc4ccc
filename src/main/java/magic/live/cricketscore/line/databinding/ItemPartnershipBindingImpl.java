/*
 * Fills the partnership row from a Partnership: the detail text gets score(), and the two player
 * text views get getP1name and getP2name. Setting the data marks bit 0x1 and requests a rebind.
 * invalidateAll, called last in the constructor, marks 0x2 so the first pass runs even with no
 * data. executeBindings snapshots and clears the bits under the lock, reads the model once and
 * writes all three texts together.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.BR;

public class ItemPartnershipBindingImpl extends ItemPartnershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is used; all four slots of the bindings array are filled without one, and
        // every mapped view's tag is cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemPartnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPartnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the detail text, slot 1 the first player and slot 3 the second; slot 0 is
        // the root layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtPartnershipDetail.setTag(null);
        this.txtPlayer1.setTag(null);
        this.txtPlayer2.setTag(null);
        setRootTag(root);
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
        // Ids other than BR.partnershipData report false.
        if (BR.partnershipData == variableId) {
            setPartnershipData((magic.live.cricketscore.line.models.Partnership) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartnershipData(@Nullable magic.live.cricketscore.line.models.Partnership PartnershipData) {
        this.mPartnershipData = PartnershipData;
        synchronized(this) {
            // ORed in so a pending 0x2 from invalidateAll survives; either bit alone passes the
            // 0x3 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partnershipData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs mid-bind re-marks the flags and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String partnershipDataScore = null;
        java.lang.String partnershipDataP1name = null;
        java.lang.String partnershipDataP2name = null;
        magic.live.cricketscore.line.models.Partnership partnershipData = mPartnershipData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three locals stay null, and the three views are given null
                // text.
                if (partnershipData != null) {
                    // read partnershipData.score()
                    partnershipDataScore = partnershipData.score();
                    // read partnershipData.p1name
                    partnershipDataP1name = partnershipData.getP1name();
                    // read partnershipData.p2name
                    partnershipDataP2name = partnershipData.getP2name();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Example: flags 0x1 after a setter give 0x1 & 0x3 = 1, so all three setText
                    // calls run together, never just one.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPartnershipDetail, partnershipDataScore);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayer1, partnershipDataP1name);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayer2, partnershipDataP2name);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnershipData
        flag 1 (0x2L): null
    flag mapping end*/
}
