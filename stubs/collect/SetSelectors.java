// Stand-in for the ad SDK's set selectors: a provider derived from a set and an index (see Helpers.wrapWithIndex).
package collect;

import app.ads.Helpers;
import app.ads2.Provider;
import app.ads2.ProviderSet;

public final class SetSelectors {
    public static Provider select(ProviderSet set, int index) {
        return Helpers.wrapWithIndex(set, index)::get;
    }
}
