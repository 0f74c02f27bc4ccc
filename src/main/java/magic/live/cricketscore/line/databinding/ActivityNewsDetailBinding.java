/*
 * Holds the views of the activity_news_detail layout: a back image, a banner container and image,
 * three text views for date, title and detail, a news image and a ProgressBar. inflate creates the
 * tree and delegates to bind, which looks up all eight required children by id. Only then does the
 * private constructor store them in final fields. The class only carries references and sets no
 * content on the views.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  /**
   * Root kept private; getRoot returns it typed as RelativeLayout, narrowing the ViewBinding
   * return type.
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
  public final TextView mNewsDate;

  @NonNull
  public final TextView mNewsTitle;

  @NonNull
  public final TextView newsDetail;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bannerHome, @NonNull ImageView imgBannerHome,
      @NonNull TextView mNewsDate, @NonNull TextView mNewsTitle, @NonNull TextView newsDetail,
      @NonNull ImageView newsImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.back = back;
    this.bannerHome = bannerHome;
    this.imgBannerHome = imgBannerHome;
    this.mNewsDate = mNewsDate;
    this.mNewsTitle = mNewsTitle;
    this.newsDetail = newsDetail;
    this.newsImage = newsImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs; with
    // attachToParent true the root is added to the parent right after.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Breaking out of this labeled block is the only route to the throw below; full success
    // returns from within it.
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

      // The three text views follow in declaration order; if both mNewsDate and mNewsTitle were
      // absent, only mNewsDate would be reported, since the block is left at the first failure.
      id = R.id.mNewsDate;
      TextView mNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (mNewsDate == null) {
        break missingId;
      }

      id = R.id.mNewsTitle;
      TextView mNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mNewsTitle == null) {
        break missingId;
      }

      id = R.id.newsDetail;
      TextView newsDetail = ViewBindings.findChildViewById(rootView, id);
      if (newsDetail == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityNewsDetailBinding((RelativeLayout) rootView, back, bannerHome,
          imgBannerHome, mNewsDate, mNewsTitle, newsDetail, newsImage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
