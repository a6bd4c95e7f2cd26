// Stand-in for the ad SDK's memoizing wrapper: one shared instance per provider (see ProviderCache).
package app.ads2;

public final class MemoizingProvider {
    public static TypedCallback of(TypedCallback delegate) {
        return ProviderCache.memoize(delegate);
    }
}
