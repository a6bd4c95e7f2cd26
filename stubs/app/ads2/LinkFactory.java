// Stand-in for the ad SDK's link factory: called members only; no ad work.
package app.ads2;

public final class LinkFactory implements ValueProvider {
    public LinkFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
