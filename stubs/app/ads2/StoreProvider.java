// Stand-in for the ad SDK's data store provider: called members only; no ad work.
package app.ads2;

public final class StoreProvider implements ValueProvider {
    public StoreProvider(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
