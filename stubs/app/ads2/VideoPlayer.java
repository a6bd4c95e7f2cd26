// Stand-in for the ad SDK's video player: called members only.
package app.ads2;

/**
 * Both static player counts throw; subclasses supply the remaining readings.
 */
public abstract class VideoPlayer {
    public static int activePlayerCount() {
        throw new UnsupportedOperationException("ad SDK video player not rebuilt");
    }

    public static int maxPlayerCount() {
        throw new UnsupportedOperationException("ad SDK video player not rebuilt");
    }

    public abstract boolean isActive();

    public abstract long getContentLength();

    public abstract long getLoadedBytes();

    public abstract long getBandwidthEstimate();

    public abstract long getBufferedDuration();
}
