// Stand-in for the Google Mobile Ads SDK's entry point (no ad service here): called members only.
// Nothing fills unless a test sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    /** Set by a test's own call only: loads then succeed instead of reporting no fill. */
    public static boolean fill;

    /**
     * Does nothing here; the SDK's call starts the SDK.
     */
    public static void initialize(Context context) {
    }

    /** Calls back later on the main looper, as the SDK does. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Reports the load's result: the ad when a test asked for fill, else the no-fill error. */
    public static <T> void deliver(AdLoadCallback<T> callback, T ad) {
        post(() -> {
            if (fill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
