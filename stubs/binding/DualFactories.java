// Stand-in for the ad SDK's factories over two providers: keep their inputs and kind, build nothing (see WiringFactory).
package binding;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class DualFactories {
    public static Provider create(Object first, Object second, int kind) {
        return new WiringFactory(first, second, kind);
    }
}
