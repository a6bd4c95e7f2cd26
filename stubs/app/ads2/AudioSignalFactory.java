// Stand-in for the ad SDK's audio signal factory: called members only; no ad work.
package app.ads2;

public final class AudioSignalFactory implements Provider {
    private final int kind;

    public AudioSignalFactory(TypedCallback p1, TypedCallback p2, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
