// Stand-in for the ad mediation SDK's settings (the SDK is not served): called members only.
package adcore;

public class AdSettings {
}
