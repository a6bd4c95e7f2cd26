// Stand-in for the media player's video renderer: called members only.
package app.ads2;

import android.content.Context;
import android.os.Handler;

public class VideoTrackRenderer implements MediaRenderer {
    public Object outputTarget;

    public VideoTrackRenderer(Context context, CodecAdapterFactory adapterFactory, MediaCodecSelector selector,
            Handler handler, VideoListener listener) {
    }

    public void updateFrameCounters(int dropped, int rendered) {
    }

    public void notifyRendered() {
    }
}
