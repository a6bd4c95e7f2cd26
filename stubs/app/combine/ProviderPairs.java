// Stand-in for the ad SDK's providers built from two others, chosen by a kind code: keep their inputs, build nothing (see WiringFactory).
package app.combine;

import app.ads2.InstanceSource;
import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class ProviderPairs {
    public static Provider combine(InstanceSource first, InstanceSource second, int kind) {
        return new WiringFactory(first, second, kind);
    }
}
