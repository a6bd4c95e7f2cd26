// Stand-in for the ad SDK's factories over a provider set: keep their input and kind, build nothing (see WiringFactory).
package grouping;

import app.ads2.Provider;
import app.ads2.ProviderSet;
import app.ads2.WiringFactory;

public final class GroupFactories {
    public static Provider create(ProviderSet set, int kind) {
        return new WiringFactory(set, kind);
    }
}
