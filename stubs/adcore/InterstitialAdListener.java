// Stand-in for the ad mediation SDK's interstitial listener (the SDK is not served): called members only.
package adcore;

public interface InterstitialAdListener {
}
