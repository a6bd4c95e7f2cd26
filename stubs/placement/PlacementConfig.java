// Stand-in for the ad mediation SDK's placement config (the SDK is not served): called members only.
package placement;

public class PlacementConfig {
}
