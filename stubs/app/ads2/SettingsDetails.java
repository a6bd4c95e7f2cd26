// Stand-in for one of the ad SDK's protobuf messages: called members only.
package app.ads2;

public class SettingsDetails {
    private static final SettingsDetails DEFAULT_INSTANCE = new SettingsDetails();

    public static SettingsDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
