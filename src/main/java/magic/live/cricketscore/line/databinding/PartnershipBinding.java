/*
 * Wraps the inflated R.layout.partnership hierarchy, whose root LinearLayout is also exposed as
 * llPartnership; no child views are looked up. Both inflate overloads end in bind, which builds
 * the holder.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import magic.live.cricketscore.line.R;

public final class PartnershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartnership;

  private PartnershipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartnership) {
    this.rootView = rootView;
    this.llPartnership = llPartnership;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so root is the layout's own view and parent only
    // supplies layout parameters. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.partnership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnershipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the partnership container, so both fields hold the same view. A root that
    // is not a LinearLayout fails this cast.
    LinearLayout llPartnership = (LinearLayout) rootView;

    return new PartnershipBinding((LinearLayout) rootView, llPartnership);
  }
}
