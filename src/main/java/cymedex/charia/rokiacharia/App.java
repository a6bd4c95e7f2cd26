package cymedex.charia.rokiacharia;

import android.app.Application;
import android.content.Context;

import app.ui.AdNetworkInitializerA;
import app.ui.AdNetworkInitializerB;

import v1.d_2;
import v1.j_2;
import v1.o_2;
import v1.p_2;

import w1.f_2;
import w1.g_2;
import w1.k_2;

public class App extends Application {

    public static int launchCount;
    public static String bannerAdKey = "admobb",
            interstitialAdKey = "admobb",
            rewardedAdKey = "admobb";

    public static String
            bannerAdUnit = "your-ad-unit-id-1",
            interstitialAdUnit = "your-ad-unit-id-2",
            rewardedAdUnit = "your-ad-unit-id-3",
            nativeAdUnit = "your-ad-unit-id-4";

    public static boolean adsEnabled;

    public static String remoteValueOne = "",
            remoteValueTwo = "",
            remoteValueThree = "",
            remoteValueFour = "";
    public p_2 requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // network stack for the request queue
        w1.a_2 network = new w1.a_2(new f_2());
        Context context = getApplicationContext();
        // Instantiate the cache
        w1.c_2 cache = new w1.c_2(new k_2(context));
        // The queue is built by hand, so its threads are started here rather than by a start call.
        p_2 requestQueue = new p_2(cache, network);
        // stop any running dispatcher threads, then start fresh ones
        d_2 oldDispatcher = requestQueue.i;
        if (oldDispatcher != null) {
            oldDispatcher.e = true;
            oldDispatcher.interrupt();
        }
        for (j_2 oldWorker : requestQueue.h) {
            if (oldWorker != null) {
                oldWorker.e = true;
                oldWorker.interrupt();
            }
        }
        (requestQueue.i = new d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g)).start();
        // One worker per slot; the array's length fixes the thread count.
        for (int i = 0; i < requestQueue.h.length; i++) {
            j_2 worker = new j_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[i] = worker;
            worker.start();
        }
        this.requestQueue = requestQueue;
        String url = "https://config.example/ad-config";

        o_2 request = new g_2(
                0, url, null,
                new AdNetworkInitializerA(this),
                new AdNetworkInitializerB(this));
        // With s false the request skips the cache and goes straight to the network queue below.
        request.s = false;
        p_2 queue = this.requestQueue;
        request.r = queue;
        // The set of current requests is shared with the dispatcher threads, so adds are guarded
        // by its lock.
        synchronized (queue.b) {
            queue.b.add(request);
        }
        // Each request takes the next number from the shared counter as its sequence.
        request.q = queue.a.incrementAndGet();
        request.a("add-to-queue");
        queue.a(request, 0);
        if (!request.s) {
            queue.d.add(request);
        } else {
            queue.c.add(request);
        }
    }
}
