// Stand-in for the ad SDK's providers derived from a set and an index: SetSelectors.select under another name.
package collect;

import app.ads2.Provider;
import app.ads2.ProviderSet;

public final class SetProviders {
    public static Provider create(ProviderSet set, int index) {
        return SetSelectors.select(set, index);
    }
}
