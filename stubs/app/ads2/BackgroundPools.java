// Stand-in for the ad SDK's background thread pool providers: called members only; they build nothing (see WiringFactory).
package app.ads2;

public final class BackgroundPools {
    public static final TypedCallback pool = new WiringFactory();
    public static final TypedCallback defaultPool = new WiringFactory();
}
