package o5;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The native ad loader's listener (set last, so the one the loader keeps): logs the load's end.
 */
public class AdMobLoadListener extends AdListener {
    public final AdMobManager manager;

    public AdMobLoadListener(AdMobManager manager) {
        this.manager = manager;
    }

    /**
     * Both callbacks only log. Nothing here retries a failed load or changes the screen.
     */
    @Override
    public void onAdLoaded() {
        Log.d("AdMobLoadListener", "native ad loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AdMobLoadListener", "native ad failed to load: " + loadAdError.getMessage());
    }
}
