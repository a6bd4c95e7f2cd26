// Stand-in for the ad SDK's set of providers under the name AdsComponentImpl uses: a ProviderSet.
package app.ads2;

import java.util.List;

public final class ProviderList extends ProviderSet {
    public ProviderList(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
