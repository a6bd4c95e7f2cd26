// Stand-in for the ad SDK's single-checked scoping wrapper: caches the provider's value (see ProviderCache).
package app.ads2;

public final class SingleCheckedProvider {
    public static Provider of(TypedCallback delegate) {
        return ProviderCache.memoize(delegate)::get;
    }
}
