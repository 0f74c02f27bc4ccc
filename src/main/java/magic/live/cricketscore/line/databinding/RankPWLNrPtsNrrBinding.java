/*
 * Holds the views of one points-table row, R.layout.rank_p_w_l_nr_pts_nrr, along with the
 * PointData it displays. The fields are set once, by the constructor. A subclass implements
 * setPointableData, which stores the row data and refreshes the text views. The static inflate
 * overloads create the layout, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.models.PointData;

public abstract class RankPWLNrPtsNrrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView rank;

  @NonNull
  public final View saprator;

  @NonNull
  public final ImageView teamFlag;

  @NonNull
  public final TextView txtLost;

  @NonNull
  public final TextView txtNetRunRate;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final TextView txtPlayed;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtTeamname;

  @NonNull
  public final TextView txtWon;

  /**
   * Holds the row data last given to setPointableData and is what getPointableData returns; it is
   * null until set.
   */
  @Bindable
  protected PointData mPointableData;

  protected RankPWLNrPtsNrrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView rank, View saprator, ImageView teamFlag, TextView txtLost,
      TextView txtNetRunRate, TextView txtNoResult, TextView txtPlayed, TextView txtPoints,
      TextView txtTeamname, TextView txtWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rank = rank;
    this.saprator = saprator;
    this.teamFlag = teamFlag;
    this.txtLost = txtLost;
    this.txtNetRunRate = txtNetRunRate;
    this.txtNoResult = txtNoResult;
    this.txtPlayed = txtPlayed;
    this.txtPoints = txtPoints;
    this.txtTeamname = txtTeamname;
    this.txtWon = txtWon;
  }

  /**
   * Implemented by RankPWLNrPtsNrrBindingImpl, which stores the value and requests a rebind.
   */
  public abstract void setPointableData(@Nullable PointData pointableData);

  @Nullable
  public PointData getPointableData() {
    return mPointableData;
  }

  @NonNull
  public static RankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, root, attachToRoot and the given component on to inflateInternal, which
   * creates the row and its binding.
   */
  @NonNull
  @Deprecated
  public static RankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankPWLNrPtsNrrBinding>inflateInternal(inflater, R.layout.rank_p_w_l_nr_pts_nrr, root, attachToRoot, component);
  }

  @NonNull
  public static RankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  @Deprecated
  public static RankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankPWLNrPtsNrrBinding>inflateInternal(inflater, R.layout.rank_p_w_l_nr_pts_nrr, null, false, component);
  }

  public static RankPWLNrPtsNrrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against the rank_p_w_l_nr_pts_nrr layout id and casts it to this
   * type.
   */
  @Deprecated
  public static RankPWLNrPtsNrrBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankPWLNrPtsNrrBinding)bind(component, view, R.layout.rank_p_w_l_nr_pts_nrr);
  }
}
