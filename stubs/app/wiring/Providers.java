// Stand-in for the ad SDK's derived providers, chosen by a kind code: keeps its inputs, builds nothing (see WiringFactory).
package app.wiring;

import app.ads2.InstanceSource;
import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class Providers {
    public static Provider derived(InstanceSource source, int kind) {
        return new WiringFactory(source, kind);
    }
}
