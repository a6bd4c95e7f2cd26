// Stand-in for the ad SDK's wrapper that fetches a provider's value once and reuses it (see ProviderCache).
package app.ads2;

public final class OnceProvider {
    public static Provider of(TypedCallback delegate) {
        return ProviderCache.memoize(delegate)::get;
    }
}
