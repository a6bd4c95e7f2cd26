// Stand-in for the ad SDK's ad event factory: called members only; no ad work.
package app.ads2;

public final class AdEventFactory implements Provider {
    private final int kind;

    public AdEventFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, TypedCallback p5, TypedCallback p6, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
