// Stand-in for the ad SDK's view-tracking switch; tracking is off: called members only.
package app.tracking;

public class TrackingState {
    public static final TrackingState current = new TrackingState();

    public boolean enabled;
}
