/*
 * Fills one ranking row from a RankingDataModel and an isTeam flag, using one bit set of dirty
 * flags so that only changed views are redrawn. Each setter stores its value, sets its bit,
 * announces the change and asks for a rebind. executeBindings then copies and clears the bits
 * under the object's lock and writes text only for the views those bits cover: 0x1 is the model,
 * 0x2 the flag and 0x4 a full refresh, while 0x8 and 0x10 are added during the pass to choose the
 * player or team name. The mDirtyFlags field starts as all ones, but the constructor's
 * invalidateAll replaces it with 0x4.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.BR;
import magic.live.cricketscore.line.R;

public class ItemRankingBindingImpl extends ItemRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views known only by id fixed slots 5 and 6 in the seven-slot array that
     * mapBindings fills; slots 0 to 4 hold the other views passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_rank, 5);
        sViewsWithIds.put(R.id.playerImage, 6);
    }

    public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot, 6, plus one; a smaller count would leave bindings[6]
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (magic.live.cricketscore.line.custom.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The five views reset here are exactly slots 0 to 4, the ones not listed in
        // sViewsWithIds.
        this.llRoot.setTag(null);
        this.playerName.setTag(null);
        this.rating.setTag(null);
        this.txtTeamCountry.setTag(null);
        this.txtTeamPoint.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and asks for a rebind, so the first pass writes every text
        // even if no variable was set yet, using null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x5 and 0x7 masks in
                // executeBindings, and the 0x7 branch then adds 0x8 or 0x10 itself.
                mDirtyFlags = 0x4L;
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
            // BR.rankingList and BR.isTeam are the same ids passed to notifyPropertyChanged. Any
            // other id leaves both variables untouched and returns false.
            if (BR.rankingList == variableId) {
                setRankingList((magic.live.cricketscore.line.models.RankingDataModel) variable);
            }
            else if (BR.isTeam == variableId) {
                // A value for BR.isTeam that is not a Boolean throws ClassCastException here.
                setIsTeam((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRankingList(@Nullable magic.live.cricketscore.line.models.RankingDataModel RankingList) {
        // The model is stored before its bit is set, so a pass that clears the bit always sees the
        // new value.
        this.mRankingList = RankingList;
        synchronized(this) {
            // OR keeps bits already pending, so a model change made before the rebind does not
            // drop a waiting isTeam change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankingList);
        super.requestRebind();
    }
    @Override
    public void setIsTeam(@Nullable java.lang.Boolean IsTeam) {
        this.mIsTeam = IsTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTeam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field can ask for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits for the next pass instead of having them erased.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String RankingListTeamName = null;
        java.lang.String javaLangStringRankingListPoint = null;
        magic.live.cricketscore.line.models.RankingDataModel RankingList = mRankingList;
        java.lang.String RankingListRating = null;
        java.lang.String javaLangStringRankingListRating = null;
        java.lang.String RankingListPoint = null;
        java.lang.Boolean IsTeam = mIsTeam;
        boolean isTeamJavaLangBooleanFalseIsTeam = false;
        java.lang.String playerNameJavaLangStringRankingListTeamNameRankingListPlayer = null;
        java.lang.String RankingListPlayer = null;

        // Runs for a model change or a full refresh. A null model leaves rating, team name and
        // point null, and the three views then get null text.
        if ((dirtyFlags & 0x5L) != 0) {





                if (RankingList != null) {
                    // read RankingList.rating
                    RankingListRating = RankingList.getRating();
                    // read RankingList.teamName
                    RankingListTeamName = RankingList.getTeam_name();
                    // read RankingList.point
                    RankingListPoint = RankingList.getPoint();
                }


                if (RankingListRating != null) {
                    // read RankingList.rating.toString()
                    javaLangStringRankingListRating = RankingListRating.toString();
                }
                if (RankingListPoint != null) {
                    // read RankingList.point.toString()
                    javaLangStringRankingListPoint = RankingListPoint.toString();
                }
        }
        // 0x7 is any variable change or a full refresh; safeUnbox turns a null isTeam into false,
        // so a missing flag picks the player name.
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(isTeam)
                isTeamJavaLangBooleanFalseIsTeam = androidx.databinding.ViewDataBinding.safeUnbox(IsTeam);
            if((dirtyFlags & 0x7L) != 0) {
                // Within this block exactly one of 0x10 (team name) and 0x8 (player name) is
                // added.
                if(isTeamJavaLangBooleanFalseIsTeam) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reads only the name that was picked. Worked case: setIsTeam(true) alone gives 0x2, skips
        // the 0x5 block, adds 0x10, reads getTeam_name and shows it in playerName, while rating,
        // country and point keep their old text.
        if ((dirtyFlags & 0x18L) != 0) {



                // read RankingList.player
                if ((dirtyFlags & 0x8L) != 0) {
                    if (RankingList != null) {
                        // read RankingList.player
                        RankingListPlayer = RankingList.getPlayer();
                    }
                }
                // read RankingList.teamName
                if ((dirtyFlags & 0x10L) != 0) {
                    if (RankingList != null) {
                        // read RankingList.teamName
                        RankingListTeamName = RankingList.getTeam_name();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(isTeam) ? RankingList.teamName : RankingList.player
                playerNameJavaLangStringRankingListTeamNameRankingListPlayer = ((isTeamJavaLangBooleanFalseIsTeam) ? (RankingListTeamName) : (RankingListPlayer));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerNameJavaLangStringRankingListTeamNameRankingListPlayer);
        }
        // txtTeamCountry gets the team name whatever isTeam is, but only when the model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, javaLangStringRankingListRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamCountry, RankingListTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamPoint, javaLangStringRankingListPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
