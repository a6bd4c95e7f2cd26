// Stand-in for the media player engine: called members only.
package app.ads2;

public interface PlaybackEngine {
    void setVolume(float volume);

    long bufferedPosition();
}
