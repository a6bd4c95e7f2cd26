// Stand-in for the ad SDK's owner of an ad session: called members only.
package app.ads2;

public class AdSessionOwner {
    public AdStateTracker stateTracker;
}
