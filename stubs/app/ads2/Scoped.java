// Stand-in for the ad SDK's scoping wrapper: one shared instance per provider (see ProviderCache).
package app.ads2;

public final class Scoped {
    public static TypedCallback of(TypedCallback delegate) {
        return ProviderCache.memoize(delegate);
    }
}
