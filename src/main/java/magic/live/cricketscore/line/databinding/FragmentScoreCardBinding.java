/*
 * Binds the fragment_score_card layout: a RelativeLayout root with a no-data TextView, a
 * ProgressBar and a RecyclerView. inflate creates the view tree and hands it to bind. bind fetches
 * the three children by id in a fixed order and either returns an instance holding all of them or
 * throws, naming the first missing id. The fields are final, so one binding stays tied to one view
 * tree.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class FragmentScoreCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noDataFoundView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvScoreCard;

  private FragmentScoreCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noDataFoundView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvScoreCard) {
    this.rootView = rootView;
    this.noDataFoundView = noDataFoundView;
    this.progressBar = progressBar;
    this.rvScoreCard = rvScoreCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but the inflater never attaches.
    // Attaching is done by hand just after, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.noDataFoundView;
      TextView noDataFoundView = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvScoreCard;
      RecyclerView rvScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreCard == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The root itself must be a
      // RelativeLayout or the cast throws.
      return new FragmentScoreCardBinding((RelativeLayout) rootView, noDataFoundView, progressBar,
          rvScoreCard);
    }
    // Lookup order decides which id is reported. With both progressBar and rvScoreCard absent, the
    // break at progressBar fires first and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
