// Stand-in for the media player's audio output in offload mode: called members only.
package app.ads2;

import android.media.AudioTrack;

public class OffloadOutput {
    public AudioTrack track;
    public boolean presentationEnded;
}
