/*
 * Forwards each audio focus change to the given Handler as a FocusRunnable, so the change is
 * handled on that handler's thread rather than the caller's.
 */
package app.ads2;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusOwner owner;
    public final Handler handler;

    public AudioFocusListener(AudioFocusOwner owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

@Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(new FocusRunnable(this, focusChange));
    }
}
