/*
 * Gives typed access to the views of the activity_live_line layout: a back image, a banner
 * container with its image, a TabLayout and a ViewPager2. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every required child by id and only then calls the
 * private constructor, so an instance never exists with a missing view. Callers that already hold
 * an inflated tree can call bind directly.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import magic.live.cricketscore.line.R;

public final class ActivityLiveLineBinding implements ViewBinding {
  /**
   * Layout root, kept private and reached only through getRoot; bind casts it to RelativeLayout
   * before storing it.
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
  public final TabLayout tabsLiveLine;

  @NonNull
  public final ViewPager2 viewpagerLiveLine;

  private ActivityLiveLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bannerHome, @NonNull ImageView imgBannerHome,
      @NonNull TabLayout tabsLiveLine, @NonNull ViewPager2 viewpagerLiveLine) {
    this.rootView = rootView;
    this.back = back;
    this.bannerHome = bannerHome;
    this.imgBannerHome = imgBannerHome;
    this.tabsLiveLine = tabsLiveLine;
    this.viewpagerLiveLine = viewpagerLiveLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than the
    // parent, which is what bind expects; attaching happens on the next step only when asked.
    View root = inflater.inflate(R.layout.activity_live_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveLineBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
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

      id = R.id.tabsLiveLine;
      TabLayout tabsLiveLine = ViewBindings.findChildViewById(rootView, id);
      if (tabsLiveLine == null) {
        break missingId;
      }

      id = R.id.viewpagerLiveLine;
      ViewPager2 viewpagerLiveLine = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLiveLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLiveLineBinding((RelativeLayout) rootView, back, bannerHome,
          imgBannerHome, tabsLiveLine, viewpagerLiveLine);
    }
    // Example: with back present but banner_home absent, id still holds R.id.banner_home when the
    // block is left, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
