// Stand-in for the ad SDK's list provider: its get() is the list of each provider's value, in order.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class ProviderListFactory implements Provider {
    private final List providers;

    public ProviderListFactory(List providers) {
        this.providers = new ArrayList(providers);
    }

    public static ProviderListBuilder builder() {
        return new ProviderListBuilder();
    }

    @Override
    public List get() {
        List values = new ArrayList(providers.size());
        for (Object provider : providers) {
            values.add(((TypedCallback) provider).get());
        }
        return values;
    }
}
