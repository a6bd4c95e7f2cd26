// Stand-in for the media player's playback failure: called members only.
package app.ads2;

public class PlaybackFailure extends Exception {
    private PlaybackFailure(Throwable cause) {
        super(cause);
    }

    /** Wraps cause as a playback failure; the error code is not kept by the stand-in. */
    public static PlaybackFailure wrap(Exception cause, int errorCode) {
        return new PlaybackFailure(cause);
    }
}
