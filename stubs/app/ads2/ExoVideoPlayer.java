// Stand-in for the ad SDK's media player based video player: called members only.
package app.ads2;

public abstract class ExoVideoPlayer extends VideoPlayer {
    public PlaybackEngine engine;
    public long bytesRead;
}
