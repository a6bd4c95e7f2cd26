// Stand-in for one of the ad SDK's protobuf messages: called members only.
package app.ads2;

public class RetryEntry {
    private static final RetryEntry DEFAULT_INSTANCE = new RetryEntry();

    public static RetryEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
