// Stand-in for the ad SDK's bridge to a playback source: called members only.
package app.ads2;

public class PlayerBridge {
    public PlayerBridge(PlaybackSource source) {
    }
}
