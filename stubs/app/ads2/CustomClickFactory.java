// Stand-in for the ad SDK's custom click factory: called members only; no ad work.
package app.ads2;

public final class CustomClickFactory implements Provider {
    public CustomClickFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
