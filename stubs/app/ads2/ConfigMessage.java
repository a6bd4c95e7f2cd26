// Stand-in for one of the ad SDK's protobuf messages: called members only.
package app.ads2;

public class ConfigMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
