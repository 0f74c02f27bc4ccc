/*
 * Typed view holder for the item_history_2 layout with seventeen public views: TextViews,
 * LinearLayouts, RelativeLayouts and one CircleImageView. No bindable variable is declared, so
 * callers set text, visibility and images on these fields directly. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_history_2.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.custom.CircleImageView;

public abstract class ItemHistory2Binding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. Callers can keep references for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView batingTeamName;

  @NonNull
  public final TextView fTeamName;

  /**
   * This field is typed as CircleImageView rather than a platform ImageView, so code that uses it
   * has that class's API.
   */
  @NonNull
  public final CircleImageView imgFavourite;

  @NonNull
  public final LinearLayout llFavourite;

  @NonNull
  public final LinearLayout llRates;

  @NonNull
  public final LinearLayout llSession;

  @NonNull
  public final TextView odiMarketN;

  @NonNull
  public final TextView odiMarketY;

  @NonNull
  public final RelativeLayout rlFavourite;

  @NonNull
  public final RelativeLayout rlSession;

  @NonNull
  public final TextView tvBallRun;

  @NonNull
  public final TextView tvLeftSideSRate;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvOverName;

  @NonNull
  public final TextView tvRightSideSRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtScore;

  /**
   * The views arrive already found and cast by a concrete subclass, in this parameter order.
   * Adding or removing a view in the layout changes this signature and every call to it.
   */
  protected ItemHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batingTeamName, TextView fTeamName, CircleImageView imgFavourite,
      LinearLayout llFavourite, LinearLayout llRates, LinearLayout llSession, TextView odiMarketN,
      TextView odiMarketY, RelativeLayout rlFavourite, RelativeLayout rlSession, TextView tvBallRun,
      TextView tvLeftSideSRate, TextView tvOver, TextView tvOverName, TextView tvRightSideSRate,
      TextView tvTime, TextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batingTeamName = batingTeamName;
    this.fTeamName = fTeamName;
    this.imgFavourite = imgFavourite;
    this.llFavourite = llFavourite;
    this.llRates = llRates;
    this.llSession = llSession;
    this.odiMarketN = odiMarketN;
    this.odiMarketY = odiMarketY;
    this.rlFavourite = rlFavourite;
    this.rlSession = rlSession;
    this.tvBallRun = tvBallRun;
    this.tvLeftSideSRate = tvLeftSideSRate;
    this.tvOver = tvOver;
    this.tvOverName = tvOverName;
    this.tvRightSideSRate = tvRightSideSRate;
    this.tvTime = tvTime;
    this.txtScore = txtScore;
  }

  /**
   * When attachToRoot is true the row is added to root. The binding is returned either way, and
   * its getRoot gives the inflated view.
   */
  @NonNull
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistory2Binding>inflateInternal(inflater, R.layout.item_history_2, root, attachToRoot, component);
  }

  /**
   * With no parent the root's layout_ attributes cannot be resolved, so the three-argument form
   * fits list rows better.
   */
  @NonNull
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistory2Binding>inflateInternal(inflater, R.layout.item_history_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_history_2, such as a recycled row, without inflating
   * again.
   */
  public static ItemHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistory2Binding)bind(component, view, R.layout.item_history_2);
  }
}
