// Stand-in for the ad SDK's factory of a provider built from two others: the provider builds nothing (see WiringFactory).
package factory;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class PairFactory {
    public static TypedCallback create(TypedCallback first, TypedCallback second, int kind) {
        return new WiringFactory(first, second, kind);
    }
}
