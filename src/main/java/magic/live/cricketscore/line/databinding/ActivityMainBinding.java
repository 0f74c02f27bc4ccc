/*
 * Binds the activity_main layout to typed fields: a banner container and its image, the igm view,
 * a ProgressBar, a TabLayout and a ViewPager2. Inflation and direct binding both end in bind,
 * which checks the six required children in a fixed order before calling the private constructor.
 * As a result, a built binding holds no null field. Callers use getRoot to obtain the view to
 * show.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import magic.live.cricketscore.line.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerHome;

  @NonNull
  public final AppCompatImageView igm;

  @NonNull
  public final ImageView imgBannerHome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final ViewPager2 viewpagerMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerHome, @NonNull AppCompatImageView igm,
      @NonNull ImageView imgBannerHome, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabMain, @NonNull ViewPager2 viewpagerMain) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.igm = igm;
    this.imgBannerHome = imgBannerHome;
    this.progressBar = progressBar;
    this.tabMain = tabMain;
    this.viewpagerMain = viewpagerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself; the parent argument only
    // lends layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup first writes its id into id, so a break out of this block leaves the id of the
    // view that was not found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.banner_home;
      RelativeLayout bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.igm;
      // findChildViewById is generic, so the result is typed by the assignment; a view with this
      // id but of another class would fail here with ClassCastException.
      AppCompatImageView igm = ViewBindings.findChildViewById(rootView, id);
      if (igm == null) {
        break missingId;
      }

      id = R.id.img_banner_home;
      ImageView imgBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerHome == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabMain;
      TabLayout tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.viewpagerMain;
      ViewPager2 viewpagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bannerHome, igm, imgBannerHome,
          progressBar, tabMain, viewpagerMain);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
