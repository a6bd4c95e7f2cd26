// Stand-in for the ad mediation SDK's load listener (the SDK is not served): called members only.
package adapi;

public interface AdLoadListener {
    void onAdLoaded();
}
