// Stand-in for the ad SDK's pair bindings: a provider combining two inputs under a kind; builds nothing (see WiringFactory).
package pairs;

import app.ads2.Provider;
import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class PairBindings {
    public static Provider combine(TypedCallback first, TypedCallback second, int kind) {
        return new WiringFactory(first, second, kind);
    }
}
