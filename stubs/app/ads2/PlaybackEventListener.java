// Stand-in for the media player's playback error listener: called members only.
package app.ads2;

public interface PlaybackEventListener {
    void onError(PlaybackFailure failure);
}
