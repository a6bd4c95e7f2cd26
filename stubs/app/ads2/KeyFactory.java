// Stand-in for the ad SDK's key factory: called members only; no ad work.
package app.ads2;

public final class KeyFactory implements ValueProvider {
    private final int kind;

    public KeyFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
