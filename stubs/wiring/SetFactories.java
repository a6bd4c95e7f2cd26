// Stand-in for the ad SDK's sources built over a set source, chosen by a kind code: keep their inputs, build nothing (see WiringFactory).
package wiring;

import app.ads2.Provider;
import app.ads2.SetSource;
import app.ads2.WiringFactory;

public final class SetFactories {
    public static Provider create(SetSource set, int kind) {
        return new WiringFactory(set, kind);
    }
}
