// Stand-in for the ad SDK's set of providers under the name AdComponent uses (see ProviderSet).
package app.ads2;

import java.util.List;
import java.util.Set;

public class SetProvider implements Provider {
    /** Read by the wiring only to load this class early; the value carries no meaning. */
    public static final int INIT = ProviderSet.MARKER;
    /** Providers adding one value each, then providers adding all the elements of their collection. */
    public final List individualProviders, collectionProviders;

    public SetProvider(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        return new ProviderSet(individualProviders, collectionProviders).get();
    }
}
