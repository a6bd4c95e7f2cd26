// Stand-in for the ad SDK's group of ad event emitters: no members are called.
package app.ads2;

public class AdListenerGroup {
    public AdListenerGroup(Object... emitters) {
    }
}
