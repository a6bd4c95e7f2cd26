// Stand-in for the ad SDK's scoping wrapper: one shared instance per provider (see ProviderCache).
package app.ads2;

public final class DoubleCheck {
    public static Provider provider(TypedCallback delegate) {
        return ProviderCache.memoize(delegate)::get;
    }
}
