// Stand-in for the ad SDK's rtb renderer factory: called members only; no ad work.
package app.ads2;

public final class RtbRendererFactory implements Provider {
    public RtbRendererFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
