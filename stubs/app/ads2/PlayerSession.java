// Stand-in for the media player's session id pair: called members only.
package app.ads2;

import android.media.metrics.LogSessionId;

public class PlayerSession {
    public PlayerSession(LogSessionId logSessionId, String sessionId) {
    }
}
