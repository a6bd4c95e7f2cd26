// Stand-in for the ad SDK's internal ad loader: called members only.
package app.ads2;

public interface AdLoader {
    LoadedAd load(RenderRequest request, RenderFrame frame);
}
