// Stand-in for the ad SDK's loader of cache keys: called members only.
package app.ads2;

public abstract class CacheKeyLoader {
    public CacheKey cacheKey;

    public abstract Object legacyKeyData();
}
