// Stand-in for the ad SDK's audio signal source: called members only; no ad work.
package app.ads2;

public final class AudioSignalSource implements Provider {
    public AudioSignalSource(TypedCallback p1, TypedCallback p2, TypedCallback p3) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
