// Stand-in for the IronSource SDK (no ad service here): called members only. Loads report no fill
// later on the main looper unless a test sets fill; a shown interstitial shows nothing and closes.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    /** Set by a test's own call only: loads then succeed instead of reporting no fill. */
    public static boolean fill;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    /**
     * Does nothing here; the SDK's call starts the SDK.
     */
    public static void init(Activity activity, String appKey) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.getBannerListener() == null) {
                return;
            }
            if (fill) {
                banner.getBannerListener().onBannerAdLoaded();
            } else {
                banner.getBannerListener().onBannerAdLoadFailed(noFill());
            }
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = fill;
            if (interstitialListener == null) {
                return;
            }
            if (fill) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(noFill());
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        interstitialReady = false;
        // Closes even when no ad is ready; the SDK first reports the ad opened and shown, or a
        // show failure.
        post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdClosed();
            }
        });
    }

    private static IronSourceError noFill() {
        return new IronSourceError(509, "No fill");
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
