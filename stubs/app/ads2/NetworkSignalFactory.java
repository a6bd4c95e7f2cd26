// Stand-in for the ad SDK's network signal factory: called members only; no ad work.
package app.ads2;

public final class NetworkSignalFactory implements Provider {
    private final int kind;

    public NetworkSignalFactory(TypedCallback p1, TypedCallback p2, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
