// Stand-in for the ad SDK's provider adapters, chosen by a kind code: keep their inputs, build nothing (see WiringFactory).
package app.ads;

import app.ads2.InstanceSource;
import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class ProviderAdapters {
    public static Provider adapt(InstanceSource source, int kind) {
        return new WiringFactory(source, kind);
    }
}
