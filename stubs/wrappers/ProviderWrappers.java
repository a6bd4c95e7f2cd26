// Stand-in for the ad SDK's provider wrappers: a provider derived from another and an index (see Helpers.wrapWithIndex).
package wrappers;

import app.ads.Helpers;
import app.ads2.Provider;
import app.ads2.TypedCallback;

public final class ProviderWrappers {
    public static Provider wrap(TypedCallback source, int index) {
        return Helpers.wrapWithIndex(source, index)::get;
    }
}
