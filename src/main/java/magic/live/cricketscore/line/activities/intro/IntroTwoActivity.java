/*
 * Second intro screen. It shows a native ad slot only when the ad unit id for the configured
 * source is non-empty and ads and native ads are both enabled. Otherwise it hides the slot. When
 * the slot is shown, it is filled with the view from secondaryBinding$delegate, and the activity
 * observes either nativeAd or altNativeAd on RemoteViewModel, matching the source used in the id
 * check. The next button always gets ViewClickListener code 6.
 */
package magic.live.cricketscore.line.activities.intro;

import Q5.i;

import adcallbacks.ActivityAdCallback;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import callbacks.ObserverAdapter;
import callbacks.ViewClickListener;

import databinding.ActivityIntroTwoBinding;

import h.j;

import intro.IntroTwoInitializer;
import intro.NativeAdCallback;

import remote.RemoteConfig;
import remote.RemoteConfigProvider;
import remote.RemoteViewModel;

import utils.Extensions;

public final class IntroTwoActivity extends j {
    public static final int $stable = 0;
    public final i binding$delegate = new i(new IntroTwoInitializer(this, 0));
    public final i secondaryBinding$delegate;

    public IntroTwoActivity() {
        this.secondaryBinding$delegate = new i(new IntroTwoInitializer(this, 1));
    }

    public final ActivityIntroTwoBinding getBinding() {
        return (ActivityIntroTwoBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        final ActivityIntroTwoBinding binding = getBinding();
        RemoteConfig remoteConfig = RemoteConfigProvider.get();
        // The ad unit id to check depends on the configured native ad source.
        if (!(remoteConfig.getNativeAdSource().equals("1") ? remoteConfig.getNativeAdId().length() == 0 : remoteConfig.getAltNativeAdId().length() == 0) && remoteConfig.isAdsEnabled() && remoteConfig.isNativeEnabled()) {
            ViewGroup adSdkLayout = getBinding().adSdkLayout;
            // The slot is cleared before the secondary view is added, so only one copy of that
            // view ends up in the container.
            adSdkLayout.removeAllViews();
            adSdkLayout.removeAllViewsInLayout();
            adSdkLayout.addView((RelativeLayout) this.secondaryBinding$delegate.getValue());
            Extensions.visible(adSdkLayout);
            i instanceLazy = RemoteViewModel.instanceLazy;
            RemoteViewModel remoteViewModel = Extensions.getRemoteViewModel();
            // The same source test as the condition above, so the observed ad stream matches the
            // id that was checked.
            if (remoteConfig.getNativeAdSource().equals("1")) {
                remoteViewModel.nativeAd.e(this, new ObserverAdapter(1, new NativeAdCallback(0, remoteViewModel, this)));
            } else {
                remoteViewModel.altNativeAd.e(this, new ObserverAdapter(1, new ActivityAdCallback(this, 4)));
            }
        } else {
            Extensions.gone(getBinding().adSdkLayout);
        }
        binding.btnNext.setOnClickListener(new ViewClickListener(6, binding, this));
    }
}
