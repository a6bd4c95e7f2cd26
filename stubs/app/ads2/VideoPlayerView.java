// Stand-in for the ad SDK's video player view: called members only.
package app.ads2;

public interface VideoPlayerView extends VideoPlayerListener {
    void reportError(String what, String message);
}
