// Stand-in for the ad SDK's session signal factory: called members only; no ad work.
package app.ads2;

public final class SessionSignalFactory implements Provider {
    private final int kind;

    public SessionSignalFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
