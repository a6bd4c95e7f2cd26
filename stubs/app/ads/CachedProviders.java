// Stand-in for the ad SDK's derived-provider helpers: providers derived from another by an index, not rebuilt (see id0).
package app.ads;

import app.ads2.Provider;
import app.ads2.TypedCallback;
import app.ads2.id0;

public final class CachedProviders {
    /** Derived provider, cached: one shared instance (see Helpers.wrapWithIndex). */
    public static Provider create(TypedCallback source, int index) {
        return Helpers.wrapWithIndex(source, index)::get;
    }

    /** Derived provider, not cached: built on each get(). */
    public static Provider createDeferred(TypedCallback source, int index) {
        return new id0(source, index)::get;
    }
}
