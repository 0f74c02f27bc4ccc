/*
 * Binds the bowler_over_wicket layout: three text views found by id (er, m, o) and llBowler, which
 * is the LinearLayout root itself. inflate builds the tree and calls bind. bind resolves the
 * children and builds the binding only when all three exist.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class BowlerOverWicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView er;

  @NonNull
  public final LinearLayout llBowler;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView o;

  private BowlerOverWicketBinding(@NonNull LinearLayout rootView, @NonNull TextView er,
      @NonNull LinearLayout llBowler, @NonNull TextView m, @NonNull TextView o) {
    this.rootView = rootView;
    this.er = er;
    this.llBowler = llBowler;
    this.m = m;
    this.o = o;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BowlerOverWicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BowlerOverWicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation so bind receives the layout's root; it is attached afterwards only on
    // request.
    View root = inflater.inflate(R.layout.bowler_over_wicket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BowlerOverWicketBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup stores its id first; a break leaves that id for the error message.
    missingId: {
      id = R.id.er;
      TextView er = ViewBindings.findChildViewById(rootView, id);
      if (er == null) {
        break missingId;
      }

      // No lookup for llBowler: it is the root cast to LinearLayout, so it can never be reported
      // missing, and id is left unchanged here.
      LinearLayout llBowler = (LinearLayout) rootView;

      id = R.id.m;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.o;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      // rootView and llBowler are passed as the same object.
      return new BowlerOverWicketBinding((LinearLayout) rootView, er, llBowler, m, o);
    }
    // Example: if er and m resolve but o does not, id equals R.id.o when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
