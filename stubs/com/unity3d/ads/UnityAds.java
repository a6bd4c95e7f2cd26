// Stand-in for the Unity Ads SDK (no ad service here): called members only. A load reports no
// fill later on the main looper unless a test sets fill; a shown ad shows nothing and completes.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    /** Set by a test's own call only: loads then succeed instead of reporting no fill. */
    public static boolean fill;

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    /**
     * Unity's completion state also has SKIPPED.
     */
    public enum UnityAdsShowCompletionState { COMPLETED }

    /**
     * Empty here; Unity's call initializes the SDK.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        post(() -> {
            if (fill) {
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            }
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
