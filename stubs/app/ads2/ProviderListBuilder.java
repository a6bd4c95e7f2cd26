// Stand-in for the ad SDK's builder of a ProviderListFactory.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class ProviderListBuilder {
    private final List providers = new ArrayList();

    public void add(TypedCallback provider) {
        providers.add(provider);
    }

    public ProviderListFactory build() {
        return new ProviderListFactory(providers);
    }
}
