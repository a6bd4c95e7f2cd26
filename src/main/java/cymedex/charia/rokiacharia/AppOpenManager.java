/*
 * Holds the state shared by the app open ad callbacks: the activity the loaded ad is shown on, a
 * context for loading, and the current ad, which is cleared once it closes.
 */
package cymedex.charia.rokiacharia;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager {
    public interface OnAdClosedListener {
        void onAdClosed();
    }

    public Activity activity;
    public Context context;
    public AppOpenAd appOpenAd = null;
    public AppOpenManager( Activity activity_, Context context_)
    {
        activity = activity_;
        context = context_;
    }
}
