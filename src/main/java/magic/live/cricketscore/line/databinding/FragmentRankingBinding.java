/*
 * Binds the views of the fragment_ranking layout to typed fields: a RelativeLayout root holding
 * two TextViews, a LinearLayout and a RecyclerView. Both inflate overloads end in bind. bind looks
 * up each child by id and builds the instance only when all four are found. Because the
 * constructor is private and the fields are final, every public field is set once and is never
 * null afterwards. Callers reach the layout's root through getRoot.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView txtRating;

  private FragmentRankingBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerName,
      @NonNull LinearLayout linerLayout, @NonNull RecyclerView rvRanking,
      @NonNull TextView txtRating) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.linerLayout = linerLayout;
    this.rvRanking = rvRanking;
    this.txtRating = txtRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToRoot stays false
    // and the view is added below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.liner_layout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.rvRanking;
      RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentRankingBinding((RelativeLayout) rootView, headerName, linerLayout,
          rvRanking, txtRating);
    }
    // If txt_rating alone is missing, id still holds R.id.txt_rating here, so the message ends
    // with its resource name, in the form package:id/txt_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
