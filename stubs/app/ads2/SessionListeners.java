// Stand-in for the media player's metrics session listeners: called members only.
package app.ads2;

public interface SessionListeners {
    void addSession(MetricsSession session);
}
