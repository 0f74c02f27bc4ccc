/*
 * Binds the point-table block by casting four views from a five-slot bindings array. Slot 2, if
 * filled, is wrapped in its own HeaderRankPWLNrPtsNrrBinding, kept in mboundView1. There are no
 * variables, so the dirty-flag cycle only tracks whether the first pass has run.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;

public class ItemPointableNameBindingImpl extends ItemPointableNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 come from ids; slots 0 to 2 are filled without this map.
        sViewsWithIds.put(R.id.tvPointtableName, 3);
        sViewsWithIds.put(R.id.rvPointable, 4);
    }
    @Nullable
    private final magic.live.cricketscore.line.databinding.HeaderRankPWLNrPtsNrrBinding mboundView1;

    public ItemPointableNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointableNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the container, slot 0 the root view, slot 4 the list and slot 3 the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // the included header layout is bound only when present
        Object headerView = bindings[2];
        this.mboundView1 = headerView != null ? magic.live.cricketscore.line.databinding.HeaderRankPWLNrPtsNrrBinding.bind((View) headerView) : null;
        // The two linear layouts, which are missing from the id map, have their tags cleared.
        this.pointTableContainer.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No views take data, so the pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
