/*
 * Declares the open, pass and session text views of one session history row and the Inning shown
 * in it, and offers static ways to inflate item_session_history or bind an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms, which hand the layout id to ViewDataBinding. Subclasses must implement
 * setSessionHistoryData, the setter through which the Inning reaches the views.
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
import magic.live.cricketscore.line.models.Inning;

public abstract class ItemSessionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView open;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView session;

  @Bindable
  protected Inning mSessionHistoryData;

  protected ItemSessionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView open, TextView pass, TextView session) {
    super(_bindingComponent, _root, _localFieldCount);
    this.open = open;
    this.pass = pass;
    this.session = session;
  }

  public abstract void setSessionHistoryData(@Nullable Inning sessionHistoryData);

  @Nullable
  public Inning getSessionHistoryData() {
    return mSessionHistoryData;
  }

  @NonNull
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSessionHistoryBinding>inflateInternal(inflater, R.layout.item_session_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new row is not attached and its root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSessionHistoryBinding>inflateInternal(inflater, R.layout.item_session_history, null, false, component);
  }

  @NonNull
  public static ItemSessionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSessionHistoryBinding)bind(component, view, R.layout.item_session_history);
  }
}
