// Stand-in for the ad SDK's cached factories: a provider derived from another and an index (see Helpers.wrapWithIndex).
package bindings;

import app.ads.Helpers;
import app.ads2.Provider;
import app.ads2.TypedCallback;

public final class CachedFactories {
    public static Provider create(TypedCallback source, int index) {
        return Helpers.wrapWithIndex(source, index)::get;
    }

    public static Provider createDirect(TypedCallback source, int index) {
        return Helpers.wrapWithIndex(source, index)::get;
    }
}
