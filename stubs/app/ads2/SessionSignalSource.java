// Stand-in for the ad SDK's session signal source: called members only; no ad work.
package app.ads2;

public final class SessionSignalSource implements Provider {
    public SessionSignalSource(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
