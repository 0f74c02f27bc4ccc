/*
 * Holds the three text views of the partnership row and a bindable Partnership slot. The abstract
 * setter leaves the subclass to record the change and schedule a rebind, while getPartnershipData
 * returns whatever was last stored, or null before any set. The static inflate and bind overloads
 * resolve to ViewDataBinding calls on the item_partnership layout id and cast the result to this
 * type. They fill in DataBindingUtil's default component when the caller gives none.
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
import magic.live.cricketscore.line.models.Partnership;

public abstract class ItemPartnershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPartnershipDetail;

  @NonNull
  public final TextView txtPlayer1;

  @NonNull
  public final TextView txtPlayer2;

  /**
   * Written only by the subclass setter, which reads it again at bind time rather than at set
   * time.
   */
  @Bindable
  protected Partnership mPartnershipData;

  protected ItemPartnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPartnershipDetail, TextView txtPlayer1, TextView txtPlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPartnershipDetail = txtPartnershipDetail;
    this.txtPlayer1 = txtPlayer1;
    this.txtPlayer2 = txtPlayer2;
  }

  public abstract void setPartnershipData(@Nullable Partnership partnershipData);

  @Nullable
  public Partnership getPartnershipData() {
    return mPartnershipData;
  }

  @NonNull
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: true adds the row to root, while false only uses root for
    // layout parameters.
    return ViewDataBinding.<ItemPartnershipBinding>inflateInternal(inflater, R.layout.item_partnership, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPartnershipBinding>inflateInternal(inflater, R.layout.item_partnership, null, false, component);
  }

  public static ItemPartnershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the item_partnership layout.
    return (ItemPartnershipBinding)bind(component, view, R.layout.item_partnership);
  }
}
