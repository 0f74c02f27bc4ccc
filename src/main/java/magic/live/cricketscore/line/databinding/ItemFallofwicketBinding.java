/*
 * Typed holder for the item_fallofwicket layout that exposes no view fields, only a bindable
 * String that a concrete subclass writes into its own private TextView. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_fallofwicket.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;

public abstract class ItemFallofwicketBinding extends ViewDataBinding {
  /**
   * Set through setSeriesData and returned as is by getSeriesData. It stays null until a value is
   * given.
   */
  @Bindable
  protected String mSeriesData;

  /**
   * No views are passed in, so callers reach the row's content only through the seriesData
   * variable.
   */
  protected ItemFallofwicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSeriesData(@Nullable String seriesData);

  @Nullable
  public String getSeriesData() {
    return mSeriesData;
  }

  /**
   * With attachToRoot true the row is added to root. The binding is returned in both cases.
   */
  @NonNull
  public static ItemFallofwicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFallofwicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFallofwicketBinding>inflateInternal(inflater, R.layout.item_fallofwicket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFallofwicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFallofwicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFallofwicketBinding>inflateInternal(inflater, R.layout.item_fallofwicket, null, false, component);
  }

  /**
   * Wraps an already inflated item_fallofwicket view, for example one held by a list adapter.
   */
  public static ItemFallofwicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFallofwicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFallofwicketBinding)bind(component, view, R.layout.item_fallofwicket);
  }
}
