// Stand-in for one of the ad SDK's protobuf messages: called members only.
package app.ads2;

public class SignalEntry {
    private static final SignalEntry DEFAULT_INSTANCE = new SignalEntry();

    public static SignalEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
