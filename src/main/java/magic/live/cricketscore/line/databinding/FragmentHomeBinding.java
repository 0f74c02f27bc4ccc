/*
 * Holds typed references to the views of the fragment_home layout: a ProgressBar, a LinearLayout,
 * two RecyclerViews, a ViewPager2 and a WormDotsIndicator from the dots-indicator library. inflate
 * builds the view tree and hands it to bind, which looks up all six children in a fixed order.
 * bind throws on the first child that is absent, so a returned instance never carries a null
 * field.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import magic.live.cricketscore.line.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootSeriesNews;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final ViewPager2 viewpagerLive;

  /**
   * The local in bind is typed as WormDotsIndicator, so a view of another class under
   * worm_dots_indicator fails there with a ClassCastException.
   */
  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootSeriesNews, @NonNull RecyclerView rvNews,
      @NonNull RecyclerView rvSeries, @NonNull ViewPager2 viewpagerLive,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rootSeriesNews = rootSeriesNews;
    this.rvNews = rvNews;
    this.rvSeries = rvSeries;
    this.viewpagerLive = viewpagerLive;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params; the caller adds it to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only supplies layout params. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootSeriesNews;
      LinearLayout rootSeriesNews = ViewBindings.findChildViewById(rootView, id);
      if (rootSeriesNews == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      // The resource ids here use underscores (viewpager_live, worm_dots_indicator) while the
      // fields use camel case, so search the layout for the id, not the field name.
      id = R.id.viewpager_live;
      ViewPager2 viewpagerLive = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLive == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast to RelativeLayout, which
      // matches the type getRoot declares.
      return new FragmentHomeBinding((RelativeLayout) rootView, progressBar, rootSeriesNews, rvNews,
          rvSeries, viewpagerLive, wormDotsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
