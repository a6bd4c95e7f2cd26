// Stand-in for the ad SDK's sources derived from a source, chosen by a kind code: keep their inputs, build nothing (see WiringFactory).
package binding;

import app.ads2.InstanceSource;
import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class IndexedSources {
    public static Provider create(InstanceSource source, int kind) {
        return new WiringFactory(source, kind);
    }
}
