// Stand-in for the ad SDK's ad request signal source: called members only; no ad work.
package app.ads2;

public final class AdRequestSignalSource implements Provider {
    public AdRequestSignalSource(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
