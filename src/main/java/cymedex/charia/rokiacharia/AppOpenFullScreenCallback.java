package cymedex.charia.rokiacharia;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the ad reference and continues navigation whether the ad was dismissed or failed to show.
 */
public class AppOpenFullScreenCallback extends FullScreenContentCallback {

    public final AppOpenLoadCallback loadCallback;
    public AppOpenFullScreenCallback(AppOpenLoadCallback callback) {
        super();
        loadCallback = callback;
    }
    /** Called when fullscreen content is dismissed. */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Drop the reference to the finished ad.
        loadCallback.manager.appOpenAd = null;
        Log.d("appOpenManager", "onAdDismissedFullScreenContent.");
        // Continue only after the reference is cleared, so the finished ad cannot be shown again.
        loadCallback.listener.onAdClosed();
    }

    /** Called when fullscreen content failed to show. */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Drop the reference to the failed ad.
        loadCallback.manager.appOpenAd = null;
        Log.d("appOpenManager","onAdFailedToShowFullScreenContent: " + adError.getMessage());
        loadCallback.listener.onAdClosed();
    }

    /** Called when fullscreen content is shown. */
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("appOpenManager", "onAdShowedFullScreenContent.");
    }
}
