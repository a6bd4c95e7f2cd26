// Stand-in for the ad SDK's state of one ad session: no members are called.
package app.ads2;

public class AdSession {
    public AdSession(Object... parts) {
    }
}
