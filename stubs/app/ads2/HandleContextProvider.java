// Stand-in for the ad SDK's provider of the DispatchHandle module's context: called members only; no ad work.
package app.ads2;

public final class HandleContextProvider implements ValueProvider {
    public HandleContextProvider(DispatchHandle handle) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
