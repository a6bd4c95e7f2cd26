// Stand-in for the ad SDK's interstitial adapter over the ad event emitters: keeps nothing, does no ad work.
package app.ads2;

public class InterstitialAdapter {
    public InterstitialAdapter(Object... parts) {
    }
}
