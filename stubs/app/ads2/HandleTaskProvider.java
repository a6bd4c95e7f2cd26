// Stand-in for the ad SDK's provider of the DispatchHandle module's task: called members only; no ad work.
package app.ads2;

public final class HandleTaskProvider implements ValueProvider {
    public HandleTaskProvider(DispatchHandle handle) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
