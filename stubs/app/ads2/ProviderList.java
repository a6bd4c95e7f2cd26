// Stand-in for the ad SDK's set of providers under the name AdsComponentImpl uses: a ProviderSet.
package app.ads2;

import java.util.List;

public final class ProviderList extends ProviderSet {
    /** Read by the wiring only to load this class early; the value carries no meaning. */
    public static final int marker = MARKER;

    public ProviderList(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
