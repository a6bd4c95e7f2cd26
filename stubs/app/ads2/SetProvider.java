// Stand-in for the ad SDK's set of providers under the name AdComponent uses: a ProviderSet.
package app.ads2;

import java.util.List;

public class SetProvider extends ProviderSet {
    /** Read by the wiring only to load this class early; the value carries no meaning. */
    public static final int INIT = MARKER;

    public SetProvider(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
