package o5;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import cymedex.charia.rokiacharia.App;

/**
 * AdMob's banner, interstitial and native ads for one screen. The interstitial is loaded when the
 * manager is made, if App.interstitialAdKey names AdMob, so that it is ready by the first tap.
 */
public class AdMobManager {
    public interface AdMobCloseListener {
        void onAdClosed();
    }

    public final Context context;
    public final Activity activity;
    public InterstitialAd interstitialAd;

    public AdMobManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // App.interstitialAdKey must be non-null here. The match ignores case, so "AdMob" also
        // counts.
        if (App.interstitialAdKey.equalsIgnoreCase("admob")) {
            InterstitialAd.load(context, App.interstitialAdUnit, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            // Set asynchronously. Until this runs, showInterstitial calls the
                            // listener at once.
                            interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError error) {
                            Log.d("AdMobManager", "interstitial failed to load: " + error.getMessage());
                        }
                    });
        }
    }

    /** An anchored adaptive banner as wide as the display, in place of what the container held. */
    public void loadBanner(FrameLayout container, Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        AdView adView = new AdView(context);
        adView.setAdUnitId(App.bannerAdUnit);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,
                (int) (metrics.widthPixels / metrics.density)));
        // Clearing first means repeated calls leave a single banner in the container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the loaded interstitial; the listener hears when it closes, or at once without one. */
    public void showInterstitial(final AdMobCloseListener listener) {
        // The listener must be non-null; here it is called synchronously on the caller's thread.
        if (interstitialAd == null) {
            listener.onAdClosed();
            return;
        }
        // Both dismissal and failure to show reach the listener, so the caller continues either
        // way.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listener.onAdClosed();
            }
        });
        // An interstitial shows once.
        InterstitialAd ad = interstitialAd;
        // Cleared before show(), and nothing reloads afterwards, so every later call on this
        // manager goes straight to the listener.
        interstitialAd = null;
        ad.show(activity);
    }
}
