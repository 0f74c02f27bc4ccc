/*
 * Binds the fragment_settings layout: a RelativeLayout root with eight required LinearLayout rows.
 * inflate produces the view tree and bind resolves each row by id, in the order of the fields.
 * bind returns a binding only when all eight exist; otherwise it throws with the resource name of
 * the first missing id. The class sets no listeners or text; it only holds the references.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llKhaiLagaiCalculator;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout privacy;

  /**
   * Looked up by the id terms_condition; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout termsCondition;

  /**
   * Private, so a binding exists only after bind has found all eight rows.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llKhaiLagaiCalculator, @NonNull LinearLayout llRanking,
      @NonNull LinearLayout llRateApp, @NonNull LinearLayout llShareApp,
      @NonNull LinearLayout privacy, @NonNull LinearLayout termsCondition) {
    this.rootView = rootView;
    this.llContactUs = llContactUs;
    this.llFeedback = llFeedback;
    this.llKhaiLagaiCalculator = llKhaiLagaiCalculator;
    this.llRanking = llRanking;
    this.llRateApp = llRateApp;
    this.llShareApp = llShareApp;
    this.privacy = privacy;
    this.termsCondition = termsCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose so the parent only supplies layout params. The view is
    // added by hand below, so a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null ends the block with id holding that row's
      // id.
      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llKhaiLagaiCalculator;
      LinearLayout llKhaiLagaiCalculator = ViewBindings.findChildViewById(rootView, id);
      if (llKhaiLagaiCalculator == null) {
        break missingId;
      }

      id = R.id.llRanking;
      LinearLayout llRanking = ViewBindings.findChildViewById(rootView, id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.llRateApp;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      LinearLayout termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the root itself
      // to be a RelativeLayout.
      return new FragmentSettingsBinding((RelativeLayout) rootView, llContactUs, llFeedback,
          llKhaiLagaiCalculator, llRanking, llRateApp, llShareApp, privacy, termsCondition);
    }
    // With terms_condition missing, id still equals R.id.terms_condition, and getResourceName
    // turns it into the name shown in the exception text. A fully valid layout never reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
