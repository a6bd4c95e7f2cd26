// Stand-in for the media player's playback listener: called members only.
package app.ads2;

public interface PlaybackListener {
    void onPlaybackEvent(PlaybackEvent event);
}
