// Stand-in for the ad SDK's identifier signal source: called members only; no ad work.
package app.ads2;

public final class IdentifierSignalSource implements Provider {
    public IdentifierSignalSource(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, TypedCallback p5, TypedCallback p6, TypedCallback p7, TypedCallback p8) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
