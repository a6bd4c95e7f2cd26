// Stand-in for the ad SDK's provider of the DispatchHandle module's session: called members only; no ad work.
package app.ads2;

public final class SessionProvider implements ValueProvider {
    public SessionProvider(DispatchHandle handle) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
