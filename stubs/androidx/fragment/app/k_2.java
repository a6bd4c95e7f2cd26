// Stand-in for an ad SDK wiring factory that the shrinker moved into this package: keeps its inputs and kind, builds nothing.
package androidx.fragment.app;

import app.ads2.InstanceSource;
import app.ads2.WiringFactory;
import app.ads2.ge2;

public final class k_2 extends WiringFactory implements ge2 {
    private k_2(InstanceSource first, InstanceSource second, int kind) {
        super(first, second, kind);
    }

    public static k_2 g(InstanceSource first, InstanceSource second, int kind) {
        return new k_2(first, second, kind);
    }
}
