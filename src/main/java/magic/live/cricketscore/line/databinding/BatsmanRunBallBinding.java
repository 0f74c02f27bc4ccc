/*
 * Binds the batsman_run_ball layout, whose only bound view is its LinearLayout root, exposed both
 * through getRoot and as llBatsman. bind does no id lookups; it just checks the view and casts it.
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

public final class BatsmanRunBallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBatsman;

  private BatsmanRunBallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBatsman) {
    this.rootView = rootView;
    this.llBatsman = llBatsman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatsmanRunBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatsmanRunBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.batsman_run_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatsmanRunBallBinding bind(@NonNull View rootView) {
    // A null rootView is rejected before the cast, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llBatsman is the root itself, not a child; the cast throws ClassCastException if the root is
    // not a LinearLayout.
    LinearLayout llBatsman = (LinearLayout) rootView;

    return new BatsmanRunBallBinding((LinearLayout) rootView, llBatsman);
  }
}
