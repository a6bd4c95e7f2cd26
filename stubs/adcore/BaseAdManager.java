// Stand-in for the ad mediation SDK's base ad manager (the SDK is not served): called members only.
package adcore;

import android.content.Context;

import adapi.AdRequest;
import placement.PlacementConfigProvider;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAdManager {
    public final AdSettings settings;
    public PlacementConfigProvider configProvider;
    // Loaders that reported loaded, by placement id.
    public final Map<String, Object> loadedAds = new HashMap<>();

    public BaseAdManager(AdSettings settings) {
        this.settings = settings;
    }

    public abstract void loadInterstitialAd(Context context, AdRequest request, InterstitialAdListener listener);

    public abstract void loadBannerAd(Context context, AdRequest request, BannerAdListener listener);
}
