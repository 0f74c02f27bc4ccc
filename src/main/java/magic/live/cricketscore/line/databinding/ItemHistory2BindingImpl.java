/*
 * Ties one inflated row to the view fields of ItemHistory2Binding: sViewsWithIds gives each view
 * id a slot, mapBindings fills an 18-slot array from the root, and the private constructor casts
 * the slots into the parent's fields. This class keeps no variables, so its dirty-flag methods
 * only set, test and clear one bit.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;

public class ItemHistory2BindingImpl extends ItemHistory2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root view, so the 17 ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBallRun, 1);
        sViewsWithIds.put(R.id.tvOver, 2);
        sViewsWithIds.put(R.id.tvOverName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.batingTeamName, 5);
        sViewsWithIds.put(R.id.txtScore, 6);
        sViewsWithIds.put(R.id.ll_rates, 7);
        sViewsWithIds.put(R.id.rlFavourite, 8);
        sViewsWithIds.put(R.id.ll_favourite, 9);
        sViewsWithIds.put(R.id.img_favourite, 10);
        sViewsWithIds.put(R.id.fTeamName, 11);
        sViewsWithIds.put(R.id.odiMarketY, 12);
        sViewsWithIds.put(R.id.odiMarketN, 13);
        sViewsWithIds.put(R.id.rlSession, 14);
        sViewsWithIds.put(R.id.ll_session, 15);
        sViewsWithIds.put(R.id.tvLeftSideSRate, 16);
        sViewsWithIds.put(R.id.tvRightSideSRate, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 mapped views; sIncludes being null means no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHistory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not slot order: R.id.tvTime sits in
        // slot 4 but goes in as the 16th view. Moving an id to another slot means changing its
        // index here too. The leading 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (magic.live.cricketscore.line.custom.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag was cleared just before; setRootTag attaches this binding to the
        // root.
        setRootTag(root);
        // Leaves the binding dirty, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and is narrowed here to the single bit 0x1,
                // under the lock that hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, as there are no variable values to write;
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
