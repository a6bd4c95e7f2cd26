// Stand-in for the ad SDK's cache lookup factory: called members only; no ad work.
package app.ads2;

public final class CacheLookupFactory implements ValueProvider {
    private final int kind;

    public CacheLookupFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
