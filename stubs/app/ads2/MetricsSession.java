// Stand-in for the media player's metrics session over a platform playback session: called members only.
package app.ads2;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class MetricsSession {
    public final PlaybackSession session;

    public MetricsSession(Context context, PlaybackSession session) {
        this.session = session;
    }
}
