// Stand-in for the ad SDK's metadata factory: called members only; no ad work.
package app.ads2;

public final class MetadataFactory implements ValueProvider {
    private final int kind;

    public MetadataFactory(TypedCallback p1, TypedCallback p2, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
