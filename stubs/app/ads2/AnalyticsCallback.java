// Stand-in for the media player's analytics listener: called members only.
package app.ads2;

public interface AnalyticsCallback {
    void onPositionChanged(EventContext context, PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason);
}
