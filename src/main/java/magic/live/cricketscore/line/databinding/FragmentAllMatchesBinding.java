/*
 * Binds the fragment_all_matches layout: a Button and a RecyclerView under a RelativeLayout root.
 * inflate produces the tree and passes it to bind. bind finds both children by id and returns the
 * binding only when both exist.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class FragmentAllMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final RecyclerView rvFixture;

  private FragmentAllMatchesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnToday,
      @NonNull RecyclerView rvFixture) {
    this.rootView = rootView;
    this.btnToday = btnToday;
    this.rvFixture = rvFixture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree comes back detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root, which is what bind needs; attaching follows
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_all_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMatchesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each of the two lookups, so a break carries the failing one to the throw.
    missingId: {
      id = R.id.btnToday;
      Button btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.rvFixture;
      RecyclerView rvFixture = ViewBindings.findChildViewById(rootView, id);
      if (rvFixture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentAllMatchesBinding((RelativeLayout) rootView, btnToday, rvFixture);
    }
    // Example: a layout with btnToday but no rvFixture yields a message naming rvFixture's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
