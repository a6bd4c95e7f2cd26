// Stand-in for the ad mediation SDK's interstitial loader (the SDK is not served): called members only.
// It fills nothing: a load reports nothing unless a test sets fill, then it reports loaded later on
// the main looper.
package adformats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.AdLoadListener;
import adapi.AdRequest;
import adcore.AdSettings;
import adcore.InterstitialAdListener;
import placement.PlacementConfig;

public class InterstitialAdLoader {
    public static boolean fill;

    public InterstitialAdLoader(Context context, PlacementConfig config, AdRequest request, AdSettings settings,
                                InterstitialAdListener listener) {
    }

    public void load(AdLoadListener listener) {
        if (fill) new Handler(Looper.getMainLooper()).post(listener::onAdLoaded);
    }
}
