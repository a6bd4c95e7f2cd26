// Stand-in for the ad SDK's ad load listener: called members only.
package app.ads2;

public interface LoadListener {
    void onAdFailed();

    void onAdLoaded(LoadedAppOpenAd ad);

    void onLoadEvent(LoadEvent event);
}
