// Stand-in for the ad SDK's video timing record: called members only.
package app.ads2;

public class VideoTimer {
    public boolean completed;
    public long startTime;
    public long endTime;
    public long pendingValue;
}
