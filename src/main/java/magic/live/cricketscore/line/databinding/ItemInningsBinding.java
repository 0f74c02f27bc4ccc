/*
 * Abstract binding for the item_innings layout: it exposes the bottomLiner view and the tvInnings
 * text view as final fields and offers static inflate and bind factories. Every factory ends in
 * inflateInternal or bind with R.layout.item_innings, the key by which the concrete binding is
 * found; the shorter overloads pass the default component.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;

public abstract class ItemInningsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLiner;

  @NonNull
  public final TextView tvInnings;

  protected ItemInningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLiner, TextView tvInnings) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLiner = bottomLiner;
    this.tvInnings = tvInnings;
  }

  @NonNull
  public static ItemInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemInningsBinding>inflateInternal(inflater, R.layout.item_innings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's top-level layout_ attributes are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemInningsBinding>inflateInternal(inflater, R.layout.item_innings, null, false, component);
  }

  public static ItemInningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_innings; whatever binding the base bind returns is
    // cast to this type.
    return (ItemInningsBinding)bind(component, view, R.layout.item_innings);
  }
}
