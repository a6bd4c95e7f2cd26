// Stand-in for the ad SDK's stage monitor factory: called members only; no ad work.
package app.ads2;

public final class StageMonitorFactory implements Provider {
    private final int kind;

    public StageMonitorFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
