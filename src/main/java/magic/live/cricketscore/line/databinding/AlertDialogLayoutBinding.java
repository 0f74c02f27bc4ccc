/*
 * Binds the alert_dialog_layout view, a FrameLayout root holding an agree text view, two check
 * boxes and a policy text view. inflate creates the tree and passes it to bind, which finds the
 * four required children by id before constructing the binding. Its root is a FrameLayout, so
 * getRoot and the cast in bind use that type.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class AlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final CheckBox checkAge;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final TextView tvPolicy;

  private AlertDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAgree,
      @NonNull CheckBox checkAge, @NonNull CheckBox checkTerms, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.checkAge = checkAge;
    this.checkTerms = checkTerms;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break leaves id on the failing lookup; only a complete set of four views reaches the
    // return.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.check_age;
      CheckBox checkAge = ViewBindings.findChildViewById(rootView, id);
      if (checkAge == null) {
        break missingId;
      }

      id = R.id.check_terms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything other than a FrameLayout.
      return new AlertDialogLayoutBinding((FrameLayout) rootView, btnAgree, checkAge, checkTerms,
          tvPolicy);
    }
    // Example: if check_age is missing, btn_agree was already found, and the message names
    // check_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
