// Stand-in for one of the ad SDK's protobuf messages: called members only.
package app.ads2;

public class SettingsListMessage {
    private static final SettingsListMessage DEFAULT_INSTANCE = new SettingsListMessage();

    public static SettingsListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
