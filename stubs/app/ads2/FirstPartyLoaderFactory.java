// Stand-in for the ad SDK's first party loader factory: called members only; no ad work.
package app.ads2;

public final class FirstPartyLoaderFactory implements Provider {
    private final int kind;

    public FirstPartyLoaderFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, TypedCallback p5, TypedCallback p6, TypedCallback p7, TypedCallback p8, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
