// Stand-in for one of the ad SDK's protobuf messages: called members only.
package app.ads2;

public class HostEntry {
    private static final HostEntry DEFAULT_INSTANCE = new HostEntry();

    public static HostEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
