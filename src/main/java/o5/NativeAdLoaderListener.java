/*
 * Handles a loaded native ad by binding it to the prepared NativeAdView and then replacing
 * whatever the container showed with that view.
 */
package o5;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts a loaded native ad into its view, and the view into the main menu's container.
 */
public class NativeAdLoaderListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobManager manager;
    public final NativeAdView nativeAdView;
    public final FrameLayout adContainer;

    public NativeAdLoaderListener(AdMobManager manager, NativeAdView nativeAdView, FrameLayout adContainer) {
        this.manager = manager;
        this.nativeAdView = nativeAdView;
        this.adContainer = adContainer;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        nativeAdView.setNativeAd(nativeAd);
        // Clearing first keeps a single ad view in the container if more than one ad loads.
        adContainer.removeAllViews();
        adContainer.addView(nativeAdView);
    }
}
