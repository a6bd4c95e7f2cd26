// Stand-in for the ad SDK's set of providers under the name ServiceRendererComponent uses: a ProviderSet.
package app.ads2;

import java.util.List;

public final class SetFactory extends ProviderSet {
    public SetFactory(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    public static SetFactoryBuilder builder(int individualCount, int collectionCount) {
        return new SetFactoryBuilder(individualCount, collectionCount);
    }
}
