/*
 * Declares the ranking row views (the root linear layout, a circular player image and five text
 * views) and two bindable slots, a RankingDataModel and a Boolean isTeam. The setters are
 * abstract, so the subclass decides how a new entry or team flag reaches the views, while the
 * getters return the last stored values. The static inflate and bind overloads resolve to
 * ViewDataBinding on the item_ranking layout id, using DataBindingUtil's default component when
 * none is given.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.custom.CircleImageView;
import magic.live.cricketscore.line.models.RankingDataModel;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CircleImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTeamCountry;

  @NonNull
  public final TextView txtTeamPoint;

  @Bindable
  protected RankingDataModel mRankingList;

  /**
   * A boxed Boolean with three states: null before any set, then true or false.
   */
  @Bindable
  protected Boolean mIsTeam;

  /**
   * Views are stored in parameter order; a subclass supplies them already cast.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, CircleImageView playerImage, TextView playerName, TextView rating,
      TextView txtRank, TextView txtTeamCountry, TextView txtTeamPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.rating = rating;
    this.txtRank = txtRank;
    this.txtTeamCountry = txtTeamCountry;
    this.txtTeamPoint = txtTeamPoint;
  }

  public abstract void setRankingList(@Nullable RankingDataModel rankingList);

  @Nullable
  public RankingDataModel getRankingList() {
    return mRankingList;
  }

  public abstract void setIsTeam(@Nullable Boolean isTeam);

  @Nullable
  public Boolean getIsTeam() {
    return mIsTeam;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads end in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the item_ranking layout.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
