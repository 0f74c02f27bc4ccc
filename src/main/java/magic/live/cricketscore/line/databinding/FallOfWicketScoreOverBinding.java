/*
 * Binds the fall_of_wicket_score_over layout, which exposes only its LinearLayout root, both
 * through getRoot and as llFallOfWicket. bind performs no child lookups, so the only failures are
 * a null root or a root of another type.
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

public final class FallOfWicketScoreOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFallOfWicket;

  private FallOfWicketScoreOverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFallOfWicket) {
    this.rootView = rootView;
    this.llFallOfWicket = llFallOfWicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FallOfWicketScoreOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FallOfWicketScoreOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fall_of_wicket_score_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FallOfWicketScoreOverBinding bind(@NonNull View rootView) {
    // Rejects a null view up front with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llFallOfWicket = (LinearLayout) rootView;

    return new FallOfWicketScoreOverBinding((LinearLayout) rootView, llFallOfWicket);
  }
}
