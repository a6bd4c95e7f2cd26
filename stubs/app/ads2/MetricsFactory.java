// Stand-in for the ad SDK's metrics factory: called members only; no ad work.
package app.ads2;

public final class MetricsFactory implements ValueProvider {
    private final int kind;

    public MetricsFactory(TypedCallback p1, TypedCallback p2, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
