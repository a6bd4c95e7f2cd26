// Stand-in for the builder of the ad SDK's provider sets: two lists sized for the given counts.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
    public final List individualProviders;
    public final List collectionProviders;
    /** The individual providers under the name SignalGenerationComponent adds to directly. */
    public final List providers;

    public ProviderSetBuilder(int individualCount, int collectionCount) {
        individualProviders = new ArrayList(individualCount);
        collectionProviders = new ArrayList(collectionCount);
        providers = individualProviders;
    }

    public void addProvider(InstanceSource provider) {
        individualProviders.add(provider);
    }

    public void addCollectionProvider(InstanceSource provider) {
        collectionProviders.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(individualProviders, collectionProviders);
    }
}
