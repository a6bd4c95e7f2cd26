// Stand-in for the ad SDK's provider of the graph's cache store: yields the CacheStore it was given.
package app.ads2;

public final class CacheStoreProvider implements ValueProvider {
    private final CacheStore cacheStore;

    public CacheStoreProvider(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }

    @Override
    public Object get() {
        return cacheStore;
    }
}
