// Stand-in for the ad SDK's ad session factory: called members only; no ad work.
package app.ads2;

public final class AdSessionFactory implements Provider {
    private final int kind;

    public AdSessionFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
