// Stand-in for the ad SDK's request timer factory: called members only; no ad work.
package app.ads2;

public final class RequestTimerFactory implements Provider {
    private final int kind;

    public RequestTimerFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
