// Stand-in for the ad mediation SDK's ad request (the SDK is not served): called members only.
package adapi;

public class AdRequest {
    public String placementId;
}
