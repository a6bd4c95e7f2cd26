// Stand-in for the ad SDK's service/value factory over two providers and a third input: called members only; no ad work.
package app.ads2;

public final class ServiceValueFactory implements ValueProvider {
    private final int kind;

    public ServiceValueFactory(TypedCallback p1, TypedCallback p2, Object p3, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
