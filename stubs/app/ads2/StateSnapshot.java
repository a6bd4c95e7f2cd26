// Stand-in for the ad SDK's state snapshot: called members only.
package app.ads2;

public class StateSnapshot {
    public Object value;
}
