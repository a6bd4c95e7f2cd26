package app.ads2;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

/**
 * Static factory that creates a {@link PlayerSession} for a player host - either one backed by a
 * {@link MetricsSession} from the Android {@link MediaMetricsManager}, or a
 * null-log-session fallback when the metrics service is unavailable.
 */
public final class MediaMetricsSessions {

    /**
     * Never returns null. Without the metrics service, the session uses LOG_SESSION_ID_NONE and
     * keeps the given sessionId.
     */
    public static PlayerSession createSession(Context context, PlayerHost playerHost, boolean shouldAddAdInfo, String sessionId) {
        MediaMetricsManager mediaMetricsManager =
            (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        // getSystemService can return null, so the null check falls through to the fallback
        // session.
        MetricsSession playbackSession = mediaMetricsManager != null
            ? new MetricsSession(context, mediaMetricsManager.createPlaybackSession()) : null;
        if (playbackSession == null) {
            PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new PlayerSession(LogSessionId.LOG_SESSION_ID_NONE, sessionId);
        }
        // Only when shouldAddAdInfo is set is the playback session registered with the player's
        // session listeners. Either way, its id is returned.
        if (shouldAddAdInfo) {
            ((PlayerImpl) playerHost.player).sessionListeners.addSession(playbackSession);
        }
        return new PlayerSession(playbackSession.session.getSessionId(), sessionId);
    }
}
