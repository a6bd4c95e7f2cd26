// Stand-in for the ad SDK's rendered ad: keeps nothing, does no ad work.
package app.ads2;

public class RenderedAd {
    public RenderedAd(Object... parts) {
    }
}
