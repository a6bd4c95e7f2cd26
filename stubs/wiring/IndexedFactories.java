// Stand-in for the ad SDK's indexed factories: keep their input and kind, build nothing (see WiringFactory).
package wiring;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class IndexedFactories {
    public static Provider create(Object source, int kind) {
        return new WiringFactory(source, kind);
    }
}
