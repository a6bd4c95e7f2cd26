// The ad SDK's set of providers under the name RendererRequestComponent gives it (see ProviderSet), typed as RendererRequestComponent's provider type.
package app.ads2;

import java.util.List;

public final class ie2 extends ProviderSet implements ge2 {
    public ie2(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
