/*
 * Gives typed access to the five child views of the R.layout.pop_app_update layout under its
 * FrameLayout root: an update button, a close image, a logo image and two text views. inflate
 * creates the hierarchy and hands it to bind. bind looks up each child by id and throws on the
 * first one that is missing.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class PopAppUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView popLogo;

  @NonNull
  public final TextView tvDecs;

  @NonNull
  public final TextView tvTitle;

  private PopAppUpdateBinding(@NonNull FrameLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView close, @NonNull ImageView popLogo, @NonNull TextView tvDecs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.close = close;
    this.popLogo = popLogo;
    this.tvDecs = tvDecs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only when asked, so the binding always
    // wraps the inflated view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAppUpdateBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its id for the error message.
    int id;
    // Checks the children in a fixed order: btnUpdate, close, popLogo, tv_decs, tv_title. id is
    // set before each lookup, so a break leaves it on the missing view; for example, an absent
    // close view reports R.id.close even if later views are missing too.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.popLogo;
      ImageView popLogo = ViewBindings.findChildViewById(rootView, id);
      if (popLogo == null) {
        break missingId;
      }

      id = R.id.tv_decs;
      TextView tvDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvDecs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopAppUpdateBinding((FrameLayout) rootView, btnUpdate, close, popLogo, tvDecs,
          tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
