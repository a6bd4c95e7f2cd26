// Stand-in for the ad SDK's information about itself: called members only.
package app.ads2;

public class SdkInfo {
    public VersionInfo versionInfo;
}
