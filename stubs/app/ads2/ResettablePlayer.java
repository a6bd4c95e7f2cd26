// Stand-in for the ad SDK's player that can be marked for reset: called members only.
package app.ads2;

public class ResettablePlayer {
    public boolean needsReset;
}
