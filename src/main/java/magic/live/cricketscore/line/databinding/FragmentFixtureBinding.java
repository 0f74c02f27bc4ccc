/*
 * Wraps the fragment_fixture layout, giving typed access to its RelativeLayout root and its one
 * RecyclerView. Both inflate overloads end in bind, which looks up the child view. bind then
 * either returns a filled instance or throws, so no instance ever holds a null view.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class FragmentFixtureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFixture;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private FragmentFixtureBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFixture) {
    this.rootView = rootView;
    this.rvFixture = rvFixture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. The view is added by hand only when attachToParent is true, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.fragment_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixtureBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.rvFixture;
      RecyclerView rvFixture = ViewBindings.findChildViewById(rootView, id);
      if (rvFixture == null) {
        break missingId;
      }

      return new FragmentFixtureBinding((RelativeLayout) rootView, rvFixture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
