/*
 * Declares the view handles of the item_over layout (two text views, a linear layout and the
 * relative root) plus a bindable string slot. The static inflate and bind factories go through
 * ViewDataBinding with the item_over layout id and return the result cast to this type. The
 * overloads that take no component fill in DataBindingUtil's default component. The setter is
 * abstract, so the subclass decides what a new value triggers.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;

public abstract class ItemOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblOver;

  @NonNull
  public final LinearLayout llOverRoot;

  @NonNull
  public final RelativeLayout rootSeries;

  @NonNull
  public final TextView txtOver;

  /**
   * Read back unchanged by getSerieslist; only the subclass setter writes it.
   */
  @Bindable
  protected String mSerieslist;

  protected ItemOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblOver, LinearLayout llOverRoot, RelativeLayout rootSeries, TextView txtOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblOver = lblOver;
    this.llOverRoot = llOverRoot;
    this.rootSeries = rootSeries;
    this.txtOver = txtOver;
  }

  public abstract void setSerieslist(@Nullable String serieslist);

  @Nullable
  public String getSerieslist() {
    return mSerieslist;
  }

  @NonNull
  public static ItemOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverBinding>inflateInternal(inflater, R.layout.item_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is left detached for
    // the caller to add.
    return ViewDataBinding.<ItemOverBinding>inflateInternal(inflater, R.layout.item_over, null, false, component);
  }

  public static ItemOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the item_over layout.
    return (ItemOverBinding)bind(component, view, R.layout.item_over);
  }
}
