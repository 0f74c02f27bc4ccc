/*
 * Gives typed references to the activity_ranking layout: back image, banner container and image, a
 * text view named spineerSelectedText, a TabLayout and a ViewPager2. Each inflate path ends in
 * bind, which checks all six required children in order and only then calls the private
 * constructor. Because of that, every public field is non-null after construction. Fields are
 * final, so the binding never changes which views it refers to.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import magic.live.cricketscore.line.R;

public final class ActivityRankingBinding implements ViewBinding {
  /**
   * Private root, returned as RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bannerHome;

  @NonNull
  public final ImageView imgBannerHome;

  @NonNull
  public final TextView spineerSelectedText;

  @NonNull
  public final TabLayout tabsRanking;

  @NonNull
  public final ViewPager2 viewpagerRanking;

  private ActivityRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bannerHome, @NonNull ImageView imgBannerHome,
      @NonNull TextView spineerSelectedText, @NonNull TabLayout tabsRanking,
      @NonNull ViewPager2 viewpagerRanking) {
    this.rootView = rootView;
    this.back = back;
    this.bannerHome = bannerHome;
    this.imgBannerHome = imgBannerHome;
    this.spineerSelectedText = spineerSelectedText;
    this.tabsRanking = tabsRanking;
    this.viewpagerRanking = viewpagerRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the layout is inflated without container layout parameters and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root only because attachToRoot is false; passing true would return
    // the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A labeled block instead of nested ifs: each missing lookup breaks out with id set, and
    // success returns from inside.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_home;
      RelativeLayout bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.img_banner_home;
      ImageView imgBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerHome == null) {
        break missingId;
      }

      // Lookups run in field declaration order, so when several views are missing the one reported
      // is the earliest, for example spineerSelectedText before tabsRanking.
      id = R.id.spineerSelectedText;
      TextView spineerSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (spineerSelectedText == null) {
        break missingId;
      }

      id = R.id.tabsRanking;
      TabLayout tabsRanking = ViewBindings.findChildViewById(rootView, id);
      if (tabsRanking == null) {
        break missingId;
      }

      id = R.id.viewpagerRanking;
      ViewPager2 viewpagerRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRanking == null) {
        break missingId;
      }

      return new ActivityRankingBinding((RelativeLayout) rootView, back, bannerHome, imgBannerHome,
          spineerSelectedText, tabsRanking, viewpagerRanking);
    }
    // Builds the message from the resource name of the failing id; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
