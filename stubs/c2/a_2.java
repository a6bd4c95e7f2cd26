// Stand-in for an ad SDK provider derived from another provider and a kind (names kept as the code has them): builds nothing (see app.ads2.WiringFactory).
package c2;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;
import app.ads2.ge2;

public final class a_2 {
    public static ge2 d(TypedCallback source, int kind) {
        return new WiringFactory(source, kind)::get;
    }
}
