// Stand-in for the ad SDK's route factory derived from another provider: called members only; no ad work.
package app.ads2;

public final class RouteFactory implements ValueProvider {
    private final int kind;

    public RouteFactory(TypedCallback source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
