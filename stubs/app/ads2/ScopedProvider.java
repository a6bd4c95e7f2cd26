// Stand-in for the ad SDK's scoped provider built from two providers: called members only; no ad work.
package app.ads2;

public final class ScopedProvider implements ValueProvider {
    private final int kind;

    public ScopedProvider(TypedCallback p1, TypedCallback p2, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
