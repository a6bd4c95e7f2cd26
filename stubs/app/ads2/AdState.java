// Stand-in for the ad SDK's state of one loaded ad: no members are called.
package app.ads2;

public class AdState {
    public AdState(Object... parts) {
    }
}
