// Stand-in for an ad SDK provider derived from a provider set and a kind (names kept as the code has them): builds nothing (see app.ads2.WiringFactory).
package h1;

import app.ads2.WiringFactory;
import app.ads2.ge2;
import app.ads2.ie2;

public final class l_2 {
    public static ge2 b(ie2 set, int kind) {
        return new WiringFactory(set, kind)::get;
    }
}
