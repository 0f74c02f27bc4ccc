/*
 * Abstract data-binding base for the item_batsman layout: it keeps seven TextViews and a bindable
 * Batorder, and a concrete subclass must implement setBatsmanData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_batsman, and both bind overloads end in
 * ViewDataBinding's bind with the same layout id. The overloads without a component argument fill
 * it with DataBindingUtil.getDefaultComponent().
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.models.Batorder;

public abstract class ItemBatsmanBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt4s;

  @NonNull
  public final TextView txt6s;

  @NonNull
  public final TextView txtBall;

  @NonNull
  public final TextView txtBatsman;

  @NonNull
  public final TextView txtBatsmanWicket;

  @NonNull
  public final TextView txtRun;

  @NonNull
  public final TextView txtSR;

  /**
   * Read back by getBatsmanData; it stays null until a subclass's setBatsmanData assigns it.
   */
  @Bindable
  protected Batorder mBatsmanData;

  /**
   * The three leading arguments go unchanged to ViewDataBinding; the seven views are stored as
   * they are given.
   */
  protected ItemBatsmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt4s, TextView txt6s, TextView txtBall, TextView txtBatsman,
      TextView txtBatsmanWicket, TextView txtRun, TextView txtSR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt4s = txt4s;
    this.txt6s = txt6s;
    this.txtBall = txtBall;
    this.txtBatsman = txtBatsman;
    this.txtBatsmanWicket = txtBatsmanWicket;
    this.txtRun = txtRun;
    this.txtSR = txtSR;
  }

  public abstract void setBatsmanData(@Nullable Batorder batsmanData);

  @Nullable
  public Batorder getBatsmanData() {
    return mBatsmanData;
  }

  @NonNull
  public static ItemBatsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is forwarded to the library's inflation, so
    // the inflater itself attaches to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatsmanBinding>inflateInternal(inflater, R.layout.item_batsman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatsmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatsmanBinding>inflateInternal(inflater, R.layout.item_batsman, null, false, component);
  }

  public static ItemBatsmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatsmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_batsman; bind resolves a binding for that
    // layout id through the given component.
    return (ItemBatsmanBinding)bind(component, view, R.layout.item_batsman);
  }
}
