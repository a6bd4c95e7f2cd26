/*
 * Wraps IronSource's banner and interstitial calls for one screen. The constructor acts only when
 * App.interstitialAdKey equals "IronSource" ignoring case: it registers a static interstitial
 * listener with the SDK and starts a load. showInterstitial later stores the caller's listener in
 * closeListener, and that registered listener calls it when the ad closes. loadBanner is separate:
 * it builds a standard-size banner and swaps it into the given container before loading.
 */
package o5;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import cymedex.charia.rokiacharia.App;

/**
 * IronSource's banner and interstitial for one screen. The interstitial is loaded when the
 * manager is made, if App.interstitialAdKey names IronSource.
 */
public class IronSourceManager {
    public interface IronSourceCloseListener {
        void onAdClosed();
    }

    public final Activity activity;
    /**
     * Set by showInterstitial just before showing and read by the registered close callback, so it
     * stays null, and a close does nothing, until the first show on this manager.
     */
    public IronSourceCloseListener closeListener;

    public IronSourceManager(Context context, Activity activity) {
        this.activity = activity;
        if (App.interstitialAdKey.equalsIgnoreCase("IronSource")) {
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                }

                @Override
                public void onInterstitialAdLoadFailed(IronSourceError error) {
                    Log.d("IronSourceManager", "interstitial failed to load: " + error.getErrorMessage());
                }

                @Override
                public void onInterstitialAdClosed() {
                    // Null when a close arrives before any showInterstitial call on this manager.
                    if (closeListener != null) {
                        closeListener.onAdClosed();
                    }
                }
            });
            IronSource.loadInterstitial();
        }
    }

    public void loadBanner(FrameLayout container) {
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                Log.d("IronSourceManager", "banner failed to load: " + error.getErrorMessage());
            }
        });
        // Clearing first leaves only the newest banner in the container when loadBanner is called
        // more than once.
        container.removeAllViews();
        container.addView(banner);
        IronSource.loadBanner(banner);
    }

    /** Shows the interstitial if one is ready; the listener hears when it closes, or at once. */
    public void showInterstitial(IronSourceCloseListener listener) {
        // When no interstitial is ready the caller's next step runs at once, so callers can put
        // that step only in onAdClosed and still always reach it.
        if (!IronSource.isInterstitialReady()) {
            listener.onAdClosed();
            return;
        }
        // Stored before showing because the close callback can arrive after showInterstitial has
        // returned, and it reads this field to find the caller.
        closeListener = listener;
        IronSource.showInterstitial();
    }
}
