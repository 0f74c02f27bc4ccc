/*
 * Gives typed access to the R.layout.ranking_fragment_label_team_rating_points layout: its
 * LinearLayout root, which is also exposed as teamRankRating, plus a header text view, an inner
 * LinearLayout and a rating text view. inflate creates the hierarchy and passes it to bind. bind
 * finds the three children by id and throws on the first one that is missing.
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

public final class RankingFragmentLabelTeamRatingPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final LinearLayout teamRankRating;

  @NonNull
  public final TextView txtRating;

  private RankingFragmentLabelTeamRatingPointsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerName, @NonNull LinearLayout linerLayout,
      @NonNull LinearLayout teamRankRating, @NonNull TextView txtRating) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.linerLayout = linerLayout;
    this.teamRankRating = teamRankRating;
    this.txtRating = txtRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingFragmentLabelTeamRatingPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingFragmentLabelTeamRatingPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView when attachToParent is true, so parent must
    // be non-null in that case. Either way, the returned binding wraps the inflated root.
    View root = inflater.inflate(R.layout.ranking_fragment_label_team_rating_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingFragmentLabelTeamRatingPointsBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its id for the error message.
    int id;
    // Looks the children up in the order header_name, liner_layout, txt_rating. id is assigned
    // before each search, so a break reports the first missing child.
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

      // The root is the team rating container itself, so this step needs no lookup or id update
      // and cannot break out. A root that is not a LinearLayout fails the cast.
      LinearLayout teamRankRating = (LinearLayout) rootView;

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      return new RankingFragmentLabelTeamRatingPointsBinding((LinearLayout) rootView, headerName,
          linerLayout, teamRankRating, txtRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
