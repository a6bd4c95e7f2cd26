/*
 * Loads interstitial and banner ads per placement. Each load call looks up the placement's config
 * in a shared ConfigStore and wraps it, with the request, settings and caller's listener, in a
 * format-specific loader. It then posts a task through ThreadUtils that starts the load. When a
 * loader reports success, its task stores the loader in the inherited loadedAds under the
 * request's placement id. The store is created in the constructor and also handed to the
 * PlacementConfigProvider, so the provider and both load methods use the same instance.
 */
package app.ads3;

import android.content.Context;

import adapi.AdLoadListener;
import adapi.AdRequest;
import adcore.AdSettings;
import adcore.BannerAdListener;
import adcore.BaseAdManager;
import adcore.InterstitialAdListener;

import adformats.BannerAdLoader;
import adformats.InterstitialAdLoader;

import placement.PlacementConfig;
import placement.PlacementConfigProvider;

import store.ConfigStore;

import util.ThreadUtils;

public class AdManager extends BaseAdManager {

    public ConfigStore cache;


    public AdManager(AdSettings config) {
        super(config);
        // Assigned before the provider is built, because the provider receives this reference.
        cache = new ConfigStore(2);
        configProvider = new PlacementConfigProvider(cache);

    }

    @Override
    public void loadInterstitialAd(Context context, AdRequest request, InterstitialAdListener listener) {
        // The cast relies on entries under a placement id being PlacementConfig objects; whatever
        // get returns for an unknown id is passed on to the loader unchanged.
        PlacementConfig adConfig = (PlacementConfig) cache.entries.get(request.placementId);
        InterstitialAdLoader task = new InterstitialAdLoader(context, adConfig, request, settings, listener);

        ThreadUtils.post(new InterstitialLoadTask(task, request));
    }

    @Override
    public void loadBannerAd(Context context, AdRequest request, BannerAdListener listener) {
        PlacementConfig adConfig = (PlacementConfig) cache.entries.get(request.placementId);
        BannerAdLoader bannerTask = new BannerAdLoader(context, adConfig, request, settings, listener);

        ThreadUtils.post(new BannerLoadTask(bannerTask, request));
    }



    private class InterstitialLoadTask implements Runnable {
        private final InterstitialAdLoader task;
        private final AdRequest request;

        public InterstitialLoadTask(InterstitialAdLoader task, AdRequest request) {
            this.task = task;
            this.request = request;
        }

        @Override
        public void run() {
            task.load(new InterstitialLoadedListener());
        }

        private class InterstitialLoadedListener implements AdLoadListener {
            @Override
            public void onAdLoaded() {
                // Only a successful load records the loader; a load that never calls onAdLoaded
                // leaves loadedAds untouched.
                loadedAds.put(request.placementId, task);
            }
        }
    }

    private class BannerLoadTask implements Runnable {
        private final BannerAdLoader task;
        private final AdRequest request;

        public BannerLoadTask(BannerAdLoader task, AdRequest request) {
            this.task = task;
            this.request = request;
        }

        @Override
        public void run() {
            task.load(new BannerLoadedListener());
        }

        private class BannerLoadedListener implements AdLoadListener {
            @Override
            public void onAdLoaded() {
                loadedAds.put(request.placementId, task);
            }
        }
    }
}
