/*
 * Binds one news list row: the text view titleSmall shows the short description read from the
 * MTCNewsData held in mNewsData. Setting the data through setVariable or setNewsData marks a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the object lock
 * and pushes the text. invalidateAll runs at the end of construction and sets a separate bit, so
 * the first pass writes the text even when no data was set, passing null to the view.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.BR;
import magic.live.cricketscore.line.R;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 of the bindings array come from these view ids; slot 0 is the root and slot
        // 1 is titleSmall, which this map does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_small, 2);
        sViewsWithIds.put(R.id.imgNews, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one per indexed view, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the two views missing from the id map, the root and titleSmall, have their tags
        // cleared here.
        this.rootLayout.setTag(null);
        this.titleSmall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value never reaches
                // executeBindings; 0x2 still falls inside the 0x3 mask checked there.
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
        // Any id other than BR.newsData returns false so the caller knows it was not handled.
        if (BR.newsData == variableId) {
            setNewsData((magic.live.cricketscore.line.models.MTCNewsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsData(@Nullable magic.live.cricketscore.line.models.MTCNewsData newsData) {
        this.mNewsData = newsData;
        synchronized(this) {
            // If invalidateAll left 0x2 pending, this makes 0x3; either bit, or both, leads to the
            // same single text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setter running during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String newsDataNews_short_des = null;
        magic.live.cricketscore.line.models.MTCNewsData newsData = mNewsData;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is
        // written even with newsData null, in which case null is passed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (newsData != null) {
                    // read newsData.news_short_des
                    newsDataNews_short_des = newsData.getNews_short_des();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSmall, newsDataNews_short_des);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsData
        flag 1 (0x2L): null
    flag mapping end*/
}
