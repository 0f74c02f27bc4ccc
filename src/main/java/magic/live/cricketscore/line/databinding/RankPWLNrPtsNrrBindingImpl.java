/*
 * Shows one PointData row: the team name and the played, won, lost, no-result and points counts.
 * setPointableData or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * takes the bits under the lock, reads the six values, turns each into a string and writes them
 * into six text views. The row container, rank, flag, net-run-rate and separator views are only
 * located by id and get no data from this code.
 */
package magic.live.cricketscore.line.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.BR;
import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.models.PointData;

public class RankPWLNrPtsNrrBindingImpl extends RankPWLNrPtsNrrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 7 to 11. mapBindings fills slots 0 to 6 with the root and
        // the six bound text views, for 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.rank, 8);
        sViewsWithIds.put(R.id.teamFlag, 9);
        sViewsWithIds.put(R.id.txt_netRunRate, 10);
        sViewsWithIds.put(R.id.saprator, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RankPWLNrPtsNrrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RankPWLNrPtsNrrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to fields: 1 team name, 2 played, 3 won, 4 lost, 5 no result, 6 points. A
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the six bound views once they are held in fields; the
        // id-only views are left untouched.
        this.mboundView0.setTag(null);
        this.txtLost.setTag(null);
        this.txtNoResult.setTag(null);
        this.txtPlayed.setTag(null);
        this.txtPoints.setTag(null);
        this.txtTeamname.setTag(null);
        this.txtWon.setTag(null);
        setRootTag(root);
        // Forces a first bind, so all six views are written even before any PointData arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Losing a pending 0x1 bit does no harm, because both
                // bits trigger the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any set or invalidate until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.pointableData is the id also sent to notifyPropertyChanged. Other ids return false.
        if (BR.pointableData == variableId) {
            setPointableData((PointData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointableData(@Nullable PointData PointableData) {
        // The row is stored before the flag is set, so the scheduled bind sees the new data.
        this.mPointableData = PointableData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the pointableData property about the change, then asks for a rebind.
        notifyPropertyChanged(BR.pointableData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them in one locked step, so a set that
            // arrives during the bind sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointableDataNameJavaLangString = null;
        java.lang.Integer pointableDataWon = null;
        java.lang.Integer pointableDataLost = null;
        java.lang.Integer pointableDataPlayed = null;
        java.lang.Integer pointableDataNo_result = null;
        // Reads the field once, so all six views in this pass come from the same row.
        PointData pointableData = mPointableData;
        java.lang.Integer pointableDataPoints = null;
        java.lang.String pointableDataLostToString = null;
        java.lang.String pointableDataPointsToString = null;
        java.lang.String pointableDataPlayedToString = null;
        java.lang.String pointableDataNoResultToString = null;
        java.lang.String pointableDataWonToString = null;
        java.lang.String pointableDataName = null;

        // Either bit leads to the same full refresh of all six views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null. Below, each Integer is converted with
                // toString only when it is non-null: won 3 becomes "3", while a null points value
                // reaches its view as null, not "null".
                if (pointableData != null) {
                    // read pointableData.name
                    pointableDataName = pointableData.getName();
                    // read pointableData.won
                    pointableDataWon = pointableData.getWon();
                    // read pointableData.lost
                    pointableDataLost = pointableData.getLost();
                    // read pointableData.played
                    pointableDataPlayed = pointableData.getPlayed();
                    // read pointableData.no_result
                    pointableDataNo_result = pointableData.getNo_result();
                    // read pointableData.points
                    pointableDataPoints = pointableData.getPoints();
                }


                // read pointableData.name.toString()
                pointableDataNameJavaLangString = (pointableDataName)!=null?(pointableDataName).toString():null;
                // read pointableData.won.toString()
                pointableDataWonToString = (pointableDataWon)!=null?(pointableDataWon).toString():null;
                // read pointableData.lost.toString()
                pointableDataLostToString = (pointableDataLost)!=null?(pointableDataLost).toString():null;
                // read pointableData.played.toString()
                pointableDataPlayedToString = (pointableDataPlayed)!=null?(pointableDataPlayed).toString():null;
                // read pointableData.no_result.toString()
                pointableDataNoResultToString = (pointableDataNo_result)!=null?(pointableDataNo_result).toString():null;
                // read pointableData.points.toString()
                pointableDataPointsToString = (pointableDataPoints)!=null?(pointableDataPoints).toString():null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // rank, teamFlag and txtNetRunRate are not written by this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLost, pointableDataLostToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoResult, pointableDataNoResultToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayed, pointableDataPlayedToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, pointableDataPointsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamname, pointableDataNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWon, pointableDataWonToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointableData
        flag 1 (0x2L): null
    flag mapping end*/
}
