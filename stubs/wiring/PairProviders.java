// Stand-in for the ad SDK's factories over two providers: binding.DualFactories.create under another name.
package wiring;

import app.ads2.Provider;
import binding.DualFactories;

public final class PairProviders {
    public static Provider create(Object first, Object second, int kind) {
        return DualFactories.create(first, second, kind);
    }
}
