/*
 * Wraps Unity Ads for the banner and the interstitial. Each constructor call overwrites the static
 * activity and, when App.interstitialAdKey equals "Unity" ignoring case, starts loading the
 * interstitial placement, whose success sets the static interstitialLoaded flag. The static
 * showInterstitial reads that flag and activity, so a manager must be constructed before the first
 * show. loadBanner builds a fixed-size banner on the static activity and swaps it into the
 * container.
 */
package o5;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.widget.RelativeLayout;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import cymedex.charia.rokiacharia.App;

/**
 * Unity's banner and interstitial. The interstitial's state is static, since screens call
 * showInterstitial on the class; the manager made last is the one it shows on.
 */
public class UnityAdManager {
    public interface UnityAdsCloseListener {
        void onAdClosed();
    }

    /**
     * Static so the static showInterstitial can reach it; every new manager replaces it, so
     * banners and interstitials use the activity of the screen that made the last manager.
     */
    public static Activity activity;
    /**
     * Set true by a successful load and cleared by showInterstitial; a failed load leaves it as it
     * was.
     */
    public static boolean interstitialLoaded;

    public UnityAdManager(Context context, Activity activity) {
        UnityAdManager.activity = activity;
        if (App.interstitialAdKey.equalsIgnoreCase("Unity")) {
            UnityAds.load(App.interstitialAdUnit, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    interstitialLoaded = true;
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    Log.d("UnityAdManager", "interstitial failed to load: " + message);
                }
            });
        }
    }

    public void loadBanner(RelativeLayout container, Display display) {
        // The banner size is fixed at 320 by 50 whatever the screen width.
        BannerView banner = new BannerView(activity, App.bannerAdUnit, new UnityBannerSize(320, 50));
        banner.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerView) {
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                Log.d("UnityAdManager", "banner failed to load: " + errorInfo.errorMessage);
            }
        });
        // Clearing first leaves only this banner in the container on repeated calls.
        container.removeAllViews();
        container.addView(banner);
        banner.load();
    }

    /** Shows the loaded interstitial; the listener hears when it ends, or at once without one. */
    public static void showInterstitial(final UnityAdsCloseListener listener) {
        // Without a loaded ad the listener is called at once, so the caller's next step still
        // runs.
        if (!interstitialLoaded) {
            listener.onAdClosed();
            return;
        }
        // Cleared before showing, so a second call during or after this show goes straight to the
        // listener instead of showing the same placement again.
        interstitialLoaded = false;
        UnityAds.show(activity, App.interstitialAdUnit, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A failed show also ends with the listener, so the caller resumes whether or not
                // the ad appeared.
                listener.onAdClosed();
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Completion, whatever its state, is the normal end of the ad; start and click are
                // ignored, so the listener hears exactly one of failure or completion.
                listener.onAdClosed();
            }
        });
    }
}
