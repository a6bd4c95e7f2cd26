// Stand-in for the ad SDK's providers built over a provider set, chosen by a kind code: keep their inputs, build nothing (see WiringFactory).
package app.collections;

import app.ads2.Provider;
import app.ads2.SetProvider;
import app.ads2.WiringFactory;

public final class SetProviders {
    public static Provider wrap(SetProvider set, int kind) {
        return new WiringFactory(set, kind);
    }
}
