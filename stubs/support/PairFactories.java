// Stand-in for the ad SDK's provider built from two others and a kind: builds nothing (see app.ads2.WiringFactory).
package support;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class PairFactories {
    public static TypedCallback create(TypedCallback first, TypedCallback second, int kind) {
        return new WiringFactory(first, second, kind);
    }
}
