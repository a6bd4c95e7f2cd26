// Stand-in for the media player's audio renderer: called members only.
package app.ads2;

import android.content.Context;
import android.os.Handler;

public class AudioTrackRenderer implements MediaRenderer {
    public AudioTrackRenderer(Context context, CodecAdapterFactory adapterFactory, MediaCodecSelector selector,
            Handler handler, AudioListener listener, AudioOutput output) {
    }
}
