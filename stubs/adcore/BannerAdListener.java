// Stand-in for the ad mediation SDK's banner listener (the SDK is not served): called members only.
package adcore;

public interface BannerAdListener {
}
