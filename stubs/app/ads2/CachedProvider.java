// Stand-in for the ad SDK's caching wrapper: one shared instance per provider (see ProviderCache).
package app.ads2;

public final class CachedProvider {
    public static Provider of(TypedCallback delegate) {
        return ProviderCache.memoize(delegate)::get;
    }

    public static Provider wrap(TypedCallback delegate) {
        return ProviderCache.memoize(delegate)::get;
    }
}
