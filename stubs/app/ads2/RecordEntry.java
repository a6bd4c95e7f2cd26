// Stand-in for one of the ad SDK's protobuf messages: called members only.
package app.ads2;

public class RecordEntry {
    private static final RecordEntry DEFAULT_INSTANCE = new RecordEntry();

    public static RecordEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
