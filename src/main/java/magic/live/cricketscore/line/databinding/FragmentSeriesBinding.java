/*
 * Binds the fragment_series layout, whose RelativeLayout root holds fifteen required children:
 * three LinearLayouts, four TextViews, two plain Views, three RecyclerViews, a ProgressBar, a
 * ViewPager2 and a WormDotsIndicator. inflate builds the tree and passes it to bind. bind checks
 * each id in the order the fields are declared and throws on the first one not found. The binding
 * holds plain references only. Nothing here switches tabs, fills lists or connects the indicator
 * to the pager.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import magic.live.cricketscore.line.R;

public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id; only the id has
   * to match.
   */
  @NonNull
  public final View lineF;

  @NonNull
  public final View lineU;

  @NonNull
  public final TextView noDataFoundViewF;

  @NonNull
  public final TextView noDataFoundViewU;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootSeries;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final RecyclerView rvMatchListUpcoming;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tab1txt;

  @NonNull
  public final TextView tab2txt;

  @NonNull
  public final LinearLayout tabFinished;

  @NonNull
  public final LinearLayout tabUpcoming;

  /**
   * Found under the id view_pager_live, whose name differs from the field name, so search the
   * layout by the id, not the field.
   */
  @NonNull
  public final ViewPager2 viewPagerLive;

  /**
   * Found under the id worm_dots_indicator; it is required like every other child, so a layout
   * without it cannot be bound at all.
   */
  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null before calling here.
   */
  private FragmentSeriesBinding(@NonNull RelativeLayout rootView, @NonNull View lineF,
      @NonNull View lineU, @NonNull TextView noDataFoundViewF, @NonNull TextView noDataFoundViewU,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rootSeries,
      @NonNull RecyclerView rvMatchList, @NonNull RecyclerView rvMatchListUpcoming,
      @NonNull RecyclerView rvSeries, @NonNull TextView tab1txt, @NonNull TextView tab2txt,
      @NonNull LinearLayout tabFinished, @NonNull LinearLayout tabUpcoming,
      @NonNull ViewPager2 viewPagerLive, @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.lineF = lineF;
    this.lineU = lineU;
    this.noDataFoundViewF = noDataFoundViewF;
    this.noDataFoundViewU = noDataFoundViewU;
    this.progressBar = progressBar;
    this.rootSeries = rootSeries;
    this.rvMatchList = rvMatchList;
    this.rvMatchListUpcoming = rvMatchListUpcoming;
    this.rvSeries = rvSeries;
    this.tab1txt = tab1txt;
    this.tab2txt = tab2txt;
    this.tabFinished = tabFinished;
    this.tabUpcoming = tabUpcoming;
    this.viewPagerLive = viewPagerLive;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. The view is attached
    // by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.lineF;
      // lineF is checked first. When several views are missing, the error names the earliest one
      // in this sequence, and any later gaps stay unreported until that one is fixed.
      View lineF = ViewBindings.findChildViewById(rootView, id);
      if (lineF == null) {
        break missingId;
      }

      id = R.id.lineU;
      View lineU = ViewBindings.findChildViewById(rootView, id);
      if (lineU == null) {
        break missingId;
      }

      id = R.id.noDataFoundViewF;
      TextView noDataFoundViewF = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundViewF == null) {
        break missingId;
      }

      id = R.id.noDataFoundViewU;
      TextView noDataFoundViewU = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundViewU == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootSeries;
      LinearLayout rootSeries = ViewBindings.findChildViewById(rootView, id);
      if (rootSeries == null) {
        break missingId;
      }

      id = R.id.rvMatchList;
      RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.rvMatchListUpcoming;
      RecyclerView rvMatchListUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchListUpcoming == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.tab1txt;
      TextView tab1txt = ViewBindings.findChildViewById(rootView, id);
      if (tab1txt == null) {
        break missingId;
      }

      id = R.id.tab2txt;
      TextView tab2txt = ViewBindings.findChildViewById(rootView, id);
      if (tab2txt == null) {
        break missingId;
      }

      id = R.id.tabFinished;
      LinearLayout tabFinished = ViewBindings.findChildViewById(rootView, id);
      if (tabFinished == null) {
        break missingId;
      }

      id = R.id.tabUpcoming;
      LinearLayout tabUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tabUpcoming == null) {
        break missingId;
      }

      id = R.id.view_pager_live;
      // A null here means no descendant of rootView carries view_pager_live. The thirteen views
      // already found are then dropped and nothing is returned.
      ViewPager2 viewPagerLive = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLive == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the inflated root to be
      // a RelativeLayout, or it throws ClassCastException.
      return new FragmentSeriesBinding((RelativeLayout) rootView, lineF, lineU, noDataFoundViewF,
          noDataFoundViewU, progressBar, rootSeries, rvMatchList, rvMatchListUpcoming, rvSeries,
          tab1txt, tab2txt, tabFinished, tabUpcoming, viewPagerLive, wormDotsIndicator);
    }
    // If only worm_dots_indicator is missing, fourteen lookups succeed and are discarded, id still
    // equals R.id.worm_dots_indicator, and the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
