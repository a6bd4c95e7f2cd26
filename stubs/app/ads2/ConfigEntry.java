// Stand-in for one of the ad SDK's protobuf messages: called members only.
package app.ads2;

public class ConfigEntry {
    private static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();

    public static ConfigEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
