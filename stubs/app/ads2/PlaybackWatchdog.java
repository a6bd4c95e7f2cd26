// Stand-in for the ad SDK's playback watchdog: called members only.
package app.ads2;

public class PlaybackWatchdog {
    public long idleMillis;
    public WatchdogOwner owner;
}
