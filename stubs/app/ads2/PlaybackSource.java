// Stand-in for the ad SDK's playback source: no members are called.
package app.ads2;

public class PlaybackSource {
}
