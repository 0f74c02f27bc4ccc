/*
 * Banner ad container that can be placed in layouts or lists. The constructor inflates
 * banner_ad_view, keeps its binding, and reads screen, adType, analytics and margin from XML
 * attributes, all of which setters can change later. loadAd first scans its children for an
 * existing BaseBannerView and does nothing if one is found. Otherwise it checks the global ads
 * flag, picks the per-screen enabled flag and ad unit id from preferences, and then either calls
 * BannerLoader directly or waits on a shared SDK state through a BannerLoadObserver. Attach and
 * detach resume and pause a BannerView held as the container's first child.
 */
package magic.live.cricketscore.line.adSdk.adLoading;

import adbinding.BannerAdViewBinding;

import adsdk.SecondSdkHolder;

import adstate.BannerLoadObserver;
import adstate.FirstSdkFailed;
import adstate.FirstSdkIdle;
import adstate.FirstSdkState;
import adstate.SecondSdkFailed;
import adstate.SecondSdkIdle;
import adstate.SecondSdkState;

import adviews.BannerView;
import adviews.BaseBannerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.I_2;

import banner.BannerLoader;

import com.google.android.material.card.MaterialCardView;

import d6.p_2;

import errors.ErrorLogger;

import k6.f_2;

import magic.live.cricketscore.line.R;

import remote.RemoteConfig;
import remote.RemoteConfigProvider;

import utils.Extensions;

public final class BannerAdView extends FrameLayout {
    /**
     * Bound to the inflated banner_ad_view content in the constructor. loadAd hides its rootView
     * card when no ad will be shown.
     */
    public final BannerAdViewBinding binding;
    public String analytics;
    public float adHorizontalMargin;
    /**
     * 0 and 2 wait on the first and second SDK states. Any other value, including null, goes
     * straight to BannerLoader.
     */
    public Integer adType;
    /**
     * Chooses which pair of preference keys loadAd reads, from 0 to 8. Null or out-of-range values
     * use screen 8's keys.
     */
    public Integer screen;
    /**
     * When true, each change to VISIBLE calls loadAd again, and the loaders also receive this
     * value.
     */
    public boolean recyclerView;

    public BannerAdView(Context context, AttributeSet attrs) {
        // Mask 4 has bit value 2 clear (4 & 2 == 0), so the XML attributes are kept.
        this(context, attrs, 4);
    }

    /**
     * Does nothing if a banner is already present. Otherwise it either hides the view or starts
     * one of three load paths, as the overview describes.
     */
    public final void loadAd() {
        boolean hasAdView = false;
        int index = 0;
        // Skip loading when a banner view is already in place.
        while (true) {
            if (!(index < getChildCount())) {
                break;
            }
            int next = index + 1;
            View child = getChildAt(index);
            if (child == null) {
                // getChildAt within the counted range should not return null, so a null here stops
                // the scan with an exception instead of skipping the child.
                throw new IndexOutOfBoundsException();
            }
            try {
                // Anything thrown while binding a child or walking its container is logged, and
                // the scan moves on to the next child.
                RelativeLayout adContainer = (RelativeLayout) BannerAdViewBinding.bind(child).adContainer;
                int childIndex = 0;
                while (childIndex < adContainer.getChildCount()) {
                    int nextChild = childIndex + 1;
                    View adChild = adContainer.getChildAt(childIndex);
                    if (adChild == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // One BaseBannerView in any child's container is enough to skip loading
                    // completely.
                    if (adChild instanceof BaseBannerView) {
                        hasAdView = true;
                    }
                    childIndex = nextChild;
                }
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
            index = next;
        }
        if (!hasAdView) {
            RemoteConfig remoteConfig = RemoteConfigProvider.get();
            if (!remoteConfig.isAdsEnabled()) {
                // Both this view and the card are hidden, so a disabled placement takes no space.
                Extensions.gone(this);
                Extensions.gone((MaterialCardView) this.binding.rootView);
            } else {
                String adUnitId = "";
                boolean enabled;
                Integer screen = this.screen;
                // Each screen has its own enabled flag and ad unit key; other screens use screen 8's.
                if (screen == null || screen.intValue() != 0) {
                    if (screen == null || screen.intValue() != 1) {
                        if (screen == null || screen.intValue() != 2) {
                            if (screen == null || screen.intValue() != 3) {
                                if (screen == null || screen.intValue() != 4) {
                                    if (screen == null || screen.intValue() != 5) {
                                        if (screen == null || screen.intValue() != 6) {
                                            if (screen == null || screen.intValue() != 7) {
                                                if (screen == null || screen.intValue() != 8) {
                                                    // Every branch uses the same pattern: the enabled
                                                    // flag defaults to true, and the ad unit id defaults
                                                    // to "". A null from getString is also turned into
                                                    // "". For example, screen 3 reads screen3EnabledKey
                                                    // and screen3AdUnitKey.
                                                    enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen8EnabledKey, true);
                                                    String storedId = remoteConfig.preferences.getString(remoteConfig.screen8AdUnitKey, "");
                                                    adUnitId = storedId != null ? storedId : "";
                                                } else {
                                                    enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen8EnabledKey, true);
                                                    String storedId = remoteConfig.preferences.getString(remoteConfig.screen8AdUnitKey, "");
                                                    adUnitId = storedId != null ? storedId : "";
                                                }
                                            } else {
                                                enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen7EnabledKey, true);
                                                String storedId = remoteConfig.preferences.getString(remoteConfig.screen7AdUnitKey, "");
                                                adUnitId = storedId != null ? storedId : "";
                                            }
                                        } else {
                                            enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen6EnabledKey, true);
                                            String storedId = remoteConfig.preferences.getString(remoteConfig.screen6AdUnitKey, "");
                                            adUnitId = storedId != null ? storedId : "";
                                        }
                                    } else {
                                        enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen5EnabledKey, true);
                                        String storedId = remoteConfig.preferences.getString(remoteConfig.screen5AdUnitKey, "");
                                        adUnitId = storedId != null ? storedId : "";
                                    }
                                } else {
                                    enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen4EnabledKey, true);
                                    String storedId = remoteConfig.preferences.getString(remoteConfig.screen4AdUnitKey, "");
                                    adUnitId = storedId != null ? storedId : "";
                                }
                            } else {
                                enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen3EnabledKey, true);
                                String storedId = remoteConfig.preferences.getString(remoteConfig.screen3AdUnitKey, "");
                                adUnitId = storedId != null ? storedId : "";
                            }
                        } else {
                            enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen2EnabledKey, true);
                            String storedId = remoteConfig.preferences.getString(remoteConfig.screen2AdUnitKey, "");
                            adUnitId = storedId != null ? storedId : "";
                        }
                    } else {
                        enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen1EnabledKey, true);
                        String storedId = remoteConfig.preferences.getString(remoteConfig.screen1AdUnitKey, "");
                        adUnitId = storedId != null ? storedId : "";
                    }
                } else {
                    enabled = remoteConfig.preferences.getBoolean(remoteConfig.screen0EnabledKey, true);
                    String storedId = remoteConfig.preferences.getString(remoteConfig.screen0AdUnitKey, "");
                    adUnitId = storedId != null ? storedId : "";
                }
                // A screen switched off in preferences is hidden the same way as when ads are off
                // globally, and nothing is loaded.
                if (!enabled) {
                    Extensions.gone(this);
                    Extensions.gone((MaterialCardView) this.binding.rootView);
                    return;
                }
                Integer adType = this.adType;
                // Types 0 and 2 wait for their SDK state; the others load directly.
                if (adType == null || adType.intValue() != 0) {
                    if (adType == null || adType.intValue() != 1) {
                        if (adType == null || adType.intValue() != 2) {
                            // Also reached when adType is null or any value other than 0, 1 or 2.
                            BannerLoader.loadBanner(getContext(), this.binding, this, adUnitId, adHorizontalMargin, this.recyclerView, analytics);
                            return;
                        }
                        Context context = getContext();
                        float margin = adHorizontalMargin;
                        boolean inRecycler = this.recyclerView;
                        String placement = analytics;
                        BannerAdViewBinding binding = this.binding;
                        // When f_2.R(adUnitId) is true, both views are hidden and no observer is
                        // attached.
                        if (f_2.R(adUnitId)) {
                            Extensions.gone((MaterialCardView) binding.rootView);
                            Extensions.gone(this);
                            return;
                        }
                        boolean needsReset = SecondSdkHolder.needsReset;
                        SecondSdkIdle idle = SecondSdkIdle.INSTANCE;
                        // The reset flag is consumed once: it is cleared, and the shared state is
                        // replaced with a new one holding SecondSdkIdle.
                        if (needsReset) {
                            SecondSdkHolder.needsReset = false;
                            SecondSdkHolder.state = new I_2(idle);
                        }
                        I_2 secondState = SecondSdkHolder.state;
                        // A missing state, or one whose d() value is SecondSdkFailed, is replaced
                        // with an idle state before observing. This means a failed state is not
                        // handed to the observer as it stands.
                        if (secondState == null || (SecondSdkState) secondState.d() instanceof SecondSdkFailed) {
                            SecondSdkHolder.state = new I_2(idle);
                        }
                        I_2 secondStateData = SecondSdkHolder.state;
                        p_2 observerRef = new p_2();
                        // Mode 0 tells this observer it is waiting on the second SDK's state. The
                        // first SDK path below uses mode 2.
                        BannerLoadObserver observer = new BannerLoadObserver(inRecycler, binding, context, adUnitId, margin, secondStateData, placement, this, observerRef, 0);
                        // The holder is filled with the observer before it is passed to f, so the
                        // observer can reach its own instance from then on.
                        observerRef.a = observer;
                        secondStateData.f(observer);
                        return;
                    }
                    BannerLoader.loadBanner(getContext(), this.binding, this, adUnitId, adHorizontalMargin, this.recyclerView, analytics);
                    return;
                }
                Context context = getContext();
                float margin = adHorizontalMargin;
                boolean inRecycler = this.recyclerView;
                String placement = analytics;
                BannerAdViewBinding binding = this.binding;
                if (f_2.R(adUnitId)) {
                    Extensions.gone((MaterialCardView) binding.rootView);
                    Extensions.gone(this);
                    return;
                }
                // The same one-time reset and failed-state replacement as the type 2 path, but
                // applied to the first SDK's state kept in ErrorLogger's static fields.
                if (ErrorLogger.firstSdkNeedsReset) {
                    ErrorLogger.firstSdkNeedsReset = false;
                    ErrorLogger.firstSdkState = new I_2(FirstSdkIdle.INSTANCE);
                }
                I_2 firstState = ErrorLogger.firstSdkState;
                if (firstState == null || (FirstSdkState) firstState.d() instanceof FirstSdkFailed) {
                    ErrorLogger.firstSdkState = new I_2(FirstSdkIdle.INSTANCE);
                }
                I_2 firstStateData = ErrorLogger.firstSdkState;
                p_2 observerRef = new p_2();
                // Mode 2 is the first SDK variant of the shared BannerLoadObserver.
                BannerLoadObserver observer = new BannerLoadObserver(inRecycler, binding, context, adUnitId, margin, firstStateData, placement, this, observerRef, 2);
                observerRef.a = observer;
                firstStateData.f(observer);
            }
        }
    }

    public final float getAdHorizontalMargin() {
        return this.adHorizontalMargin;
    }

    public final Integer getAdType() {
        return this.adType;
    }

    public final String getAnalytics() {
        return this.analytics;
    }

    public final Integer getScreen() {
        return this.screen;
    }

    @Override
    public final void onAttachedToWindow() {
        BaseBannerView adView;
        super.onAttachedToWindow();
        // Only the container's first child is checked. A banner at any other position, or of
        // another BaseBannerView type, is not resumed.
        View firstChild = ((RelativeLayout) this.binding.adContainer).getChildAt(0);
        if (firstChild instanceof BannerView) {
            adView = (BannerView) firstChild;
        } else {
            adView = null;
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        BaseBannerView adView;
        super.onDetachedFromWindow();
        // Mirrors onAttachedToWindow: only a BannerView at position 0 is paused.
        View firstChild = ((RelativeLayout) this.binding.adContainer).getChildAt(0);
        if (firstChild instanceof BannerView) {
            adView = (BannerView) firstChild;
        } else {
            adView = null;
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        // Inside a RecyclerView, each time the view becomes visible a load is attempted. The
        // scan in loadAd stops duplicates once a banner is in place.
        if (visibility == View.VISIBLE && this.recyclerView) {
            loadAd();
        }
        super.onVisibilityChanged(changedView, visibility);
    }

    public final void setAdHorizontalMargin(float adHorizontalMargin) {
        this.adHorizontalMargin = adHorizontalMargin;
    }

    public final void setAdType(Integer adType) {
        this.adType = adType;
    }

    public final void setAnalytics(String analytics) {
        this.analytics = analytics;
    }

    public final void setRecyclerView(boolean recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void setScreen(Integer screen) {
        this.screen = screen;
    }

    /**
     * Mask bit value 2 replaces the attribute set with null both for the superclass and for the
     * attribute reads below.
     */
    public BannerAdView(Context context, AttributeSet attributeSet, int defaultsMask) {
        // Bit 1 of the defaults mask drops the attribute set.
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        attributeSet = (defaultsMask & 2) != 0 ? null : attributeSet;
        // Inflated with attachToRoot false and then added explicitly, so the content is always
        // this view's first child when the binding is made.
        View content = LayoutInflater.from(context).inflate(R.layout.banner_ad_view, this, false);
        addView(content);
        this.binding = BannerAdViewBinding.bind(content);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.BannerAdView);
        // Styleable indices: 3 is screen, 1 is adType, 2 is analytics and 0 is margin. An unset
        // attribute gives screen 0, type 0, null analytics and zero margin.
        this.screen = Integer.valueOf(attributes.getInt(3, 0));
        this.adType = Integer.valueOf(attributes.getInt(1, 0));
        this.analytics = attributes.getString(2);
        this.adHorizontalMargin = attributes.getDimension(0, 0.0f);
        // The TypedArray is recycled only after every value has been copied into fields, because
        // it cannot be read once recycled.
        attributes.recycle();
    }
}
