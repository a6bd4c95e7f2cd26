// Stand-in for the ad SDK's provider combining two others, the kind choosing the combination: builds nothing (see app.ads2.WiringFactory).
package deps;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class Combiners {
    public static TypedCallback combine(TypedCallback first, TypedCallback second, int kind) {
        return new WiringFactory(first, second, kind);
    }
}
