// Stand-in for the ad SDK's cache key: called members only.
package app.ads2;

public class CacheKey {
    public CacheKey(Object key, Object legacyKeyData) {
    }
}
