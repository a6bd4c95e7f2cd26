// Stand-in for the ad SDK's sources built from two others, chosen by a kind code: keep their inputs, build nothing (see WiringFactory).
package assembly;

import app.ads2.InstanceSource;
import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class PairFactories {
    public static Provider create(InstanceSource first, InstanceSource second, int kind) {
        return new WiringFactory(first, second, kind);
    }
}
