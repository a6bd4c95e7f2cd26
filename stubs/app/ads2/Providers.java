// Stand-in for the ad SDK's provider helpers: called members only.
package app.ads2;

public final class Providers {
    /** Scopes a factory: one shared instance (see ProviderCache). */
    public static Provider create(TypedCallback factory) {
        return ProviderCache.memoize(factory)::get;
    }

    /** Same scoping as create, under the name the dependency graph uses. */
    public static Provider wrap(TypedCallback factory) {
        return ProviderCache.memoize(factory)::get;
    }

    /** Hands the provider on as a lazy value, resolved on its first get(). */
    public static LazyValue unwrap(TypedCallback provider) {
        return ProviderCache.memoize(provider)::get;
    }

    /** Hands the provider on as a lazy one, read only when asked. */
    public static LazyProvider asProvider(TypedCallback provider) {
        return new LazyProvider(provider);
    }
}
