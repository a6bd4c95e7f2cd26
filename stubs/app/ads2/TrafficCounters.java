// Stand-in for the ad SDK's traffic counters: called members only.
package app.ads2;

public class TrafficCounters {
    public long currentQueue;
    public long previousQueue;
    public long currentVolume;
    public long previousVolume;
    public long currentHighVolume;
    public long previousHighVolume;
    public long currentCount;
    public long previousCount;
}
