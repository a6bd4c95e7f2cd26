// Stand-in for the ad SDK's set adapters: a provider derived from a set and an index, as SetSelectors gives.
package collect;

import app.ads2.ProviderSet;
import app.ads2.TypedCallback;

public final class SetAdapters {
    public static TypedCallback adapt(ProviderSet set, int index) {
        return SetSelectors.select(set, index);
    }
}
