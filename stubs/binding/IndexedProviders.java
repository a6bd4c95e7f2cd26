// Stand-in for the ad SDK's providers derived from a source by a kind code: IndexedFactories.create under another name.
package binding;

import app.ads2.InstanceSource;
import app.ads2.Provider;

public final class IndexedProviders {
    public static Provider create(InstanceSource source, int kind) {
        return IndexedFactories.create(source, kind);
    }
}
