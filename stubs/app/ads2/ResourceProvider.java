// Stand-in for the ad SDK's provider of the DispatchHandle module's resources: called members only; no ad work.
package app.ads2;

public final class ResourceProvider implements ValueProvider {
    public ResourceProvider(DispatchHandle handle) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
