// Stand-in for the ad SDK's snapshot of the ad event emitters: the same group of emitters (see AdListenerGroup).
package app.ads2;

public class AdListenerSnapshot extends AdListenerGroup {
    public AdListenerSnapshot(Object... emitters) {
        super(emitters);
    }
}
