// Stand-in for the media player's task that applies an audio focus change: called members only.
package app.ads2;

public class FocusRunnable implements Runnable {
    public FocusRunnable(AudioFocusListener listener, int focusChange) {
    }

    @Override
    public void run() {
    }
}
