// Stand-in for the ad SDK's rtb config factory: called members only; no ad work.
package app.ads2;

public final class RtbConfigFactory implements Provider {
    public RtbConfigFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
