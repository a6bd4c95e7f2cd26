// Stand-in for the ad SDK's app settings: called members only.
package app.ads2;

public class AppSettingsInfo {
    public String identifier;
}
