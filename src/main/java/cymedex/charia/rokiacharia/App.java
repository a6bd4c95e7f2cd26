/*
 * Sets up app-wide state when the process starts: a network request queue backed by a disk cache,
 * and one request for a JSON configuration. The static fields hold the launch count, ad keys, ad
 * unit ids, an ads flag and remote values. They are readable anywhere without an instance, and
 * their initial values stand until other code assigns them. The request's success and failure are
 * handed to ConfigResponseListener and ConfigErrorListener, both constructed with this
 * Application.
 */
package cymedex.charia.rokiacharia;

import android.app.Application;
import android.content.Context;

import app.ui.ConfigErrorListener;
import app.ui.ConfigResponseListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.File;

public class App extends Application {

    /**
     * Static, so the value is shared across the whole process and outlives any activity; it starts
     * at 0, and adsEnabled starts at false.
     */
    public static int launchCount;
    public static String bannerAdKey = "admobb",
            interstitialAdKey = "admobb",
            rewardedAdKey = "admobb";

    public static String
            bannerAdUnit = "your-ad-unit-id-1",
            interstitialAdUnit = "your-ad-unit-id-2",
            rewardedAdUnit = "your-ad-unit-id-3",
            nativeAdUnit = "your-ad-unit-id-4",
            appOpenAdUnitId = "your-ad-unit-id-5";

    public static boolean adsEnabled;

    public static String remoteValueOne = "",
            remoteValueTwo = "",
            remoteValueThree = "",
            remoteValueFour = "";
    public RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // network stack for the request queue
        BasicNetwork network = new BasicNetwork(new HurlStack());
        Context context = getApplicationContext();
        // Instantiate the cache
        DiskBasedCache cache = new DiskBasedCache(new File(context.getCacheDir(), "volley"));
        RequestQueue requestQueue = new RequestQueue(cache, network);
        // start() launches the queue's dispatcher threads; requests added afterwards are processed
        // on those threads.
        requestQueue.start();
        this.requestQueue = requestQueue;
        // The address is a setting, so that runs and tests can point it at a server of their own.
        String url = System.getProperty("config.url", "https://config.example/ad-config");

        // A GET with no request body; with this RequestQueue constructor, the JSON response or
        // error is delivered on the main thread.
        Request<?> request = new JsonObjectRequest(
                Request.Method.GET, url, null,
                new ConfigResponseListener(this),
                new ConfigErrorListener(this));
        // The request skips the cache and goes straight to the network queue.
        request.setShouldCache(false);
        this.requestQueue.add(request);
    }
}
