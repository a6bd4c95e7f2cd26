// Stand-in for the ad SDK's byte range record: called members only.
package app.ads2;

public class RangeInfo {
    public RangeInfo(long start, long end, int flags) {
    }
}
