/*
 * Abstract binding for item_last_match_result that exposes its one tvResult text view and the
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default one; all of them name R.layout.item_last_match_result, the key by which the concrete
 * binding is created or looked up.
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

public abstract class ItemLastMatchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  protected ItemLastMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemLastMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root; false lets the caller attach it
    // later, as a RecyclerView adapter must.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastMatchResultBinding>inflateInternal(inflater, R.layout.item_last_match_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the top view's layout_ attributes have no parent to take
    // effect in.
    return ViewDataBinding.<ItemLastMatchResultBinding>inflateInternal(inflater, R.layout.item_last_match_result, null, false, component);
  }

  public static ItemLastMatchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastMatchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be inflated from item_last_match_result; the base bind's result is
    // cast to this type.
    return (ItemLastMatchResultBinding)bind(component, view, R.layout.item_last_match_result);
  }
}
