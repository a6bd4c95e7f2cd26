// Stand-in for the ad SDK's provider set under the name AppComponent uses: a ProviderSet over the same two lists.
package app.ads2;

import java.util.List;

public final class ProviderSetFactory extends ProviderSet {
    public ProviderSetFactory(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
