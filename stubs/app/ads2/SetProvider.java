// Stand-in for the ad SDK's set of providers under the name AdComponent uses: a ProviderSet.
package app.ads2;

import java.util.List;

public class SetProvider extends ProviderSet {
    public SetProvider(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
