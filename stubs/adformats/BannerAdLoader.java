// Stand-in for the ad mediation SDK's banner loader (the SDK is not served): called members only.
// It fills nothing: a load never reports loaded.
package adformats;

import android.content.Context;

import adapi.AdLoadListener;
import adapi.AdRequest;
import adcore.AdSettings;
import adcore.BannerAdListener;
import placement.PlacementConfig;

public class BannerAdLoader {
    public BannerAdLoader(Context context, PlacementConfig config, AdRequest request, AdSettings settings,
                          BannerAdListener listener) {
    }

    public void load(AdLoadListener listener) {
    }
}
