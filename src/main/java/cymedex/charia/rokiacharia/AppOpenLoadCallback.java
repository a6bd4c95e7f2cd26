package cymedex.charia.rokiacharia;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the manager and the close listener so the full-screen callback can reach both.
 */
public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager manager;
    public final AppOpenManager.OnAdClosedListener listener;
    public AppOpenLoadCallback(AppOpenManager manager_, AppOpenManager.OnAdClosedListener listener_)
    {
        super();
        manager = manager_;
        listener = listener_;
    }

    /**
     * Called when an app open ad has loaded.
     *
     * @param ad the loaded app open ad.
     */
    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // The ad is shown right after loading, and the content callback is attached after show.
        manager.appOpenAd.show(manager.activity);
        manager.appOpenAd.setFullScreenContentCallback( new AppOpenFullScreenCallback( this ) );
        Log.d("appOpenManager", "onAdLoaded.");
    }

    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("appOpenManager","onAdFailedToLoad: " + loadAdError.getMessage());
        // Without this a failed load would leave the splash screen waiting forever.
        listener.onAdClosed();
    }
}
