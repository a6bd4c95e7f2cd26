// Stand-in for the ad SDK's providers derived from a set and an index: collect.SetSelectors.select under another name.
package app.util;

import app.ads2.Provider;
import app.ads2.ProviderSet;
import collect.SetSelectors;

public final class SetProviders {
    public static Provider wrap(ProviderSet set, int index) {
        return SetSelectors.select(set, index);
    }
}
