// Stand-in for the ad SDK's scoping wrapper (name kept as the code has it): one shared instance per provider (see ProviderCache).
package app.ads2;

public final class zd2 {
    public static ge2 b(TypedCallback provider) {
        return ProviderCache.memoize(provider)::get;
    }
}
