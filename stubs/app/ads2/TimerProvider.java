// Stand-in for the ad SDK's timer provider derived from another provider: called members only; no ad work.
package app.ads2;

public final class TimerProvider implements ValueProvider {
    private final int kind;

    public TimerProvider(TypedCallback source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
