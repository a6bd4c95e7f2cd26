// Stand-in for the ad SDK's stage tracker factory: called members only; no ad work.
package app.ads2;

public final class StageTrackerFactory implements Provider {
    public StageTrackerFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
