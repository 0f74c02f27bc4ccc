/*
 * Language picker shown during onboarding. It applies window insets to the root through an
 * InsetsListener, sets up an optional native ad slot, starts the two language options with the
 * first one marked, and hands the next button to ViewClickListener code 7. The ad slot depends
 * only on the primary native id being non-empty, plus the ads and native flags. When shown, it
 * observes languageNativeAd and then starts a load through the loader that matches the configured
 * source. The two option listeners share the same colors and tint list, and they are told apart
 * only by their last argument.
 */
package magic.live.cricketscore.line.activities.intro;

import Q5.i;

import S.L_2;
import S.Y_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ObserverAdapter;
import callbacks.ViewClickListener;

import data.LanguageData;

import databinding.ActivityLanguageSelectionBinding;

import h.j;

import insets.InsetsListener;

import intro.LanguageClickListener;
import intro.LanguageSelectionInitializer;
import intro.NativeAdCallback;

import remote.NativeAdLoader;
import remote.RemoteConfig;
import remote.RemoteConfigProvider;
import remote.RemoteViewModel;

import utils.Extensions;

import java.util.List;
import java.util.WeakHashMap;

public final class LanguageSelectionActivity extends j {
    public static final int $stable = 0;
    public final i binding$delegate = new i(new LanguageSelectionInitializer(this, 0));
    public final i secondaryBinding$delegate;

    public LanguageSelectionActivity() {
        List list = LanguageData.languages;
        this.secondaryBinding$delegate = new i(new LanguageSelectionInitializer(this, 1));
    }

    public final ActivityLanguageSelectionBinding getBinding() {
        return (ActivityLanguageSelectionBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        List list = LanguageData.languages;
        getSharedPreferences("mcll", Context.MODE_PRIVATE).getString("selected_language", "english");
        setContentView(getBinding().root);
        ConstraintLayout root = getBinding().root;
        InsetsListener insetsListener = new InsetsListener(this, 5);
        WeakHashMap weakHashMap = Y_2.a;
        L_2.u(root, insetsListener);
        RemoteConfig remoteConfig = RemoteConfigProvider.get();
        // Unlike the intro screen's check, this tests the primary native id whatever the source
        // is. So with source "2", an empty primary id hides the slot even if an alternate id
        // exists.
        if (!remoteConfig.isAdsEnabled() || remoteConfig.getNativeAdId().length() == 0 || !remoteConfig.isNativeEnabled()) {
            Extensions.gone(getBinding().adSdkLayout);
        } else {
            RelativeLayout adSdkLayout = getBinding().adSdkLayout;
            adSdkLayout.removeAllViews();
            adSdkLayout.removeAllViewsInLayout();
            // The container is emptied first, so the secondary view is its only child after this.
            adSdkLayout.addView((RelativeLayout) this.secondaryBinding$delegate.getValue());
            adSdkLayout.setVisibility(View.VISIBLE);
            i instanceLazy = RemoteViewModel.instanceLazy;
            RemoteViewModel remoteViewModel = Extensions.getRemoteViewModel();
            // The observer is registered before the load is started below, so a result from that
            // load already has an observer waiting.
            remoteViewModel.languageNativeAd.e(this, new ObserverAdapter(2, new NativeAdCallback(this, remoteViewModel)));
            // Source "1" uses the nativeAdLoader delegate. Any other value, including an empty
            // one, uses altNativeAdLoader.
            if (remoteConfig.getNativeAdSource().equals("1")) {
                ((NativeAdLoader) remoteViewModel.nativeAdLoader.getValue()).load();
            } else {
                remoteViewModel.altNativeAdLoader().loadAd();
            }
        }
        // The selected color also feeds the tint list. Both raw colors go to each
        // LanguageClickListener so it can restyle the options on tap.
        final int selectedColor = Color.parseColor("#328EA5");
        final int unselectedColor = Color.parseColor("#808080");
        final ColorStateList selectedTint = ColorStateList.valueOf(selectedColor);
        // Initial state: the first option's check is tinted and visible, and the second's is gone.
        getBinding().fl1Check.setBackgroundTintList(selectedTint);
        getBinding().fl1Check.setVisibility(View.VISIBLE);
        getBinding().fl2Check.setVisibility(View.GONE);
        // The final argument, 0 for the first option and 1 for the second, is the only thing that
        // tells the two listeners apart.
        getBinding().fl1.setOnClickListener(new LanguageClickListener(this, unselectedColor, selectedColor, selectedTint, 0));
        getBinding().fl2.setOnClickListener(new LanguageClickListener(this, unselectedColor, selectedColor, selectedTint, 1));
        ActivityLanguageSelectionBinding binding = getBinding();
        binding.btnNext.setOnClickListener(new ViewClickListener(7, binding, this));
    }
}
