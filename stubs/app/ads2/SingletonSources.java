// Stand-in for the ad SDK's scoping wrapper: one shared instance per source (see ProviderCache).
package app.ads2;

public final class SingletonSources {
    public static TypedCallback wrap(TypedCallback delegate) {
        return ProviderCache.memoize(delegate);
    }
}
