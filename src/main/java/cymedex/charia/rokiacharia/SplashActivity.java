/*
 * Splash screen that checks App.launchCount every 500 ms. At 0 it keeps checking. At 1 it starts
 * the AdMob, Unity and IronSource SDKs and loads a portrait app open ad, whose load callback shows
 * it; closing, failing to show or failing to load then opens MainMenu. At 2 it opens MainMenu
 * directly, and any other value ends the checks.
 */
package cymedex.charia.rokiacharia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Kept in fields so that the anonymous Runnable and listener below can reach them.
        context = this;
        activity = this;
        adManager = new AppOpenManager( this, this );

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Only this branch reposts the Runnable, so the checking ends as soon as the count
                // is nonzero.
                if ( App.launchCount == 0 )
                    handler.postDelayed(this, 500);
                else if ( App.launchCount == 1 ) {
                    // Initialize the Mobile Ads SDK.

                    MobileAds.initialize(context);
                    UnityAds.initialize(context, App.remoteValueTwo, false);

                    IronSource.init( activity, App.remoteValueOne );

                    AppOpenManager.OnAdClosedListener listener = new AppOpenManager.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            // Continue to the main menu.
                            activity.startActivity(new Intent(activity, MainMenu.class));
                        }
                    };
                    AdRequest request = new AdRequest.Builder().build();
                    // The callback gets the manager and the listener, so its show and close paths
                    // can store the ad and move on to MainMenu.
                    AppOpenAd.load(adManager.context, App.appOpenAdUnitId, request,
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            new AppOpenLoadCallback(adManager, listener));
                }
                else if ( App.launchCount == 2 )
                    activity.startActivity(new Intent(activity, MainMenu.class));
            }
        }, 500);

    }
    public AppOpenManager adManager;
    public Activity activity;
    public Context context;
}
