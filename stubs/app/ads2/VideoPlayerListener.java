// Stand-in for the listener of the ad SDK's video player: no members are called.
package app.ads2;

public interface VideoPlayerListener {
}
