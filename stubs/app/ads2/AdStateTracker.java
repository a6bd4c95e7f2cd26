// Stand-in for the ad SDK's ad state tracker: called members only.
package app.ads2;

public abstract class AdStateTracker {
    public boolean destroyed;

    public abstract void reset();
}
