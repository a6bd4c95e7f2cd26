// Stand-in for the ad SDK's double-checked scoping wrapper: one shared instance per provider (see ProviderCache).
package app.ads2;

public final class DoubleCheckedProvider {
    public static Provider of(TypedCallback delegate) {
        return ProviderCache.memoize(delegate)::get;
    }
}
