// Stand-in for the ad SDK's orientation signal source: called members only; no ad work.
package app.ads2;

public final class OrientationSignalSource implements Provider {
    public OrientationSignalSource(TypedCallback p1, TypedCallback p2, TypedCallback p3) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
