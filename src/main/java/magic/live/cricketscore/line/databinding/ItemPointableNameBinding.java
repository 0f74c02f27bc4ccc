/*
 * Declares the point-table block of the item_pointable_name layout: a container and root linear
 * layout, the title text view and a RecyclerView. There are no bindable variables. The inflate and
 * bind factories route to ViewDataBinding with that layout id, supply DataBindingUtil's default
 * component when none is given, and cast the result to this type.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import magic.live.cricketscore.line.R;

public abstract class ItemPointableNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pointTableContainer;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Exposed unconfigured; no adapter or layout manager is set in this class or its subclass.
   */
  @NonNull
  public final RecyclerView rvPointable;

  @NonNull
  public final TextView tvPointtableName;

  protected ItemPointableNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pointTableContainer, LinearLayout rootView, RecyclerView rvPointable,
      TextView tvPointtableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointTableContainer = pointTableContainer;
    this.rootView = rootView;
    this.rvPointable = rvPointable;
    this.tvPointtableName = tvPointtableName;
  }

  @NonNull
  public static ItemPointableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads end in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointableNameBinding>inflateInternal(inflater, R.layout.item_pointable_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointableNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ItemPointableNameBinding>inflateInternal(inflater, R.layout.item_pointable_name, null, false, component);
  }

  public static ItemPointableNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointableNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the item_pointable_name layout.
    return (ItemPointableNameBinding)bind(component, view, R.layout.item_pointable_name);
  }
}
