// Stand-in for the owner of the ad SDK's playback watchdog: called members only.
package app.ads2;

public class WatchdogOwner {
    public ResettablePlayer player;
}
