// Stand-in for an ad the ad SDK loaded: called members only.
package app.ads2;

public interface LoadedAd {
    Object getRenderer();

    Object getAd();
}
