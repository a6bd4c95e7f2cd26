// The ad SDK's set of providers under the name AppComponent2 gives it (see ProviderSet), typed as AppComponent2's provider type.
package app.ads2;

import java.util.List;

public final class ie2 extends ProviderSet implements ge2 {
    /** Read by the wiring only to load this class early; the value carries no meaning. */
    public static final int c = MARKER;

    public ie2(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
