// Stand-in for the ad SDK's provider of the ad request from its request module: called members only.
package app.ads2;

public final class AdRequestProvider implements Provider {
    public AdRequestProvider(AdRequestModule module) {
    }

    public static RequestTracker requestTracker(AdRequestModule module) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
