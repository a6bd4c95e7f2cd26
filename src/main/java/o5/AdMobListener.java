package o5;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the main menu's native ad: logs what the loader reports.
 */
public class AdMobListener extends AdListener {
    public final AdMobManager manager;

    public AdMobListener(AdMobManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AdMobListener", "native ad failed to load: " + loadAdError.getMessage());
    }
}
