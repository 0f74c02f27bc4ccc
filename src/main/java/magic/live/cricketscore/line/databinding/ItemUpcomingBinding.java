/*
 * Holds the views of the R.layout.item_upcoming layout for one MCLLive match, together with the
 * match object they show. The public final view fields are set once, through the constructor. A
 * subclass implements setMatchData, which puts the match's text into those views. The static
 * inflate overloads build the hierarchy from the layout, and the bind overloads wrap a view that
 * is already inflated. The forms without a component pass DataBindingUtil's default component on
 * to their deprecated counterparts.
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
import magic.live.cricketscore.line.models.MCLLive;

public abstract class ItemUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayout llMatchType;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView team1Flag;

  @NonNull
  public final CircleImageView team2Flag;

  @NonNull
  public final TextView tvUpSeries;

  @Bindable
  protected MCLLive mMatchData;

  protected ItemUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, LinearLayout llMatchType, LinearLayout rootView,
      CircleImageView team1Flag, CircleImageView team2Flag, TextView tvUpSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.llMatchType = llMatchType;
    this.rootView = rootView;
    this.team1Flag = team1Flag;
    this.team2Flag = team2Flag;
    this.tvUpSeries = tvUpSeries;
  }

  /**
   * Implemented by ItemUpcomingBindingImpl, which stores the match and schedules the views to be
   * refreshed from it.
   */
  public abstract void setMatchData(@Nullable MCLLive matchData);

  @Nullable
  public MCLLive getMatchData() {
    return mMatchData;
  }

  @NonNull
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, root, attachToRoot and the given component to inflateInternal, which
   * creates the row and its binding.
   */
  @NonNull
  @Deprecated
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingBinding>inflateInternal(inflater, R.layout.item_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingBinding>inflateInternal(inflater, R.layout.item_upcoming, null, false, component);
  }

  public static ItemUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under the R.layout.item_upcoming layout id and casts it to this
   * type.
   */
  @Deprecated
  public static ItemUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpcomingBinding)bind(component, view, R.layout.item_upcoming);
  }
}
