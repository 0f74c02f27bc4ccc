/*
 * Typed view holder for the item_bowler layout: six public TextViews plus a bindable Bowlorder
 * that a concrete subclass pushes into them. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_bowler, which builds the concrete
 * binding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import magic.live.cricketscore.line.models.Bowlorder;

public abstract class ItemBowlerBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBowler;

  @NonNull
  public final TextView txtEco;

  @NonNull
  public final TextView txtMaiden;

  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtRun;

  @NonNull
  public final TextView txtWicket;

  /**
   * setBowlerData in ItemBowlerBindingImpl writes this field, and getBowlerData returns it
   * unchanged. It is null until first set.
   */
  @Bindable
  protected Bowlorder mBowlerData;

  /**
   * The TextViews arrive already found and cast by the subclass constructor. _localFieldCount is
   * the number of observed fields, which is 0 for ItemBowlerBindingImpl.
   */
  protected ItemBowlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBowler, TextView txtEco, TextView txtMaiden, TextView txtOver, TextView txtRun,
      TextView txtWicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBowler = txtBowler;
    this.txtEco = txtEco;
    this.txtMaiden = txtMaiden;
    this.txtOver = txtOver;
    this.txtRun = txtRun;
    this.txtWicket = txtWicket;
  }

  public abstract void setBowlerData(@Nullable Bowlorder bowlerData);

  @Nullable
  public Bowlorder getBowlerData() {
    return mBowlerData;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. The binding is returned either
   * way, and getRoot gives the row view.
   */
  @NonNull
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBowlerBinding>inflateInternal(inflater, R.layout.item_bowler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBowlerBinding>inflateInternal(inflater, R.layout.item_bowler, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bowler instead of inflating a new one.
   */
  public static ItemBowlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBowlerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBowlerBinding)bind(component, view, R.layout.item_bowler);
  }
}
