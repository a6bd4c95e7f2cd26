// Stand-in for an ad SDK wiring factory that the shrinker moved into this package: keeps its input and kind, builds nothing.
package androidx.fragment.app;

import app.ads2.InstanceSource;
import app.ads2.WiringFactory;
import app.ads2.ge2;

public final class d_2 extends WiringFactory implements ge2 {
    private d_2(InstanceSource source, int kind) {
        super(source, kind);
    }

    public static d_2 f(InstanceSource source, int kind) {
        return new d_2(source, kind);
    }

    public static d_2 h(InstanceSource source, int kind) {
        return new d_2(source, kind);
    }
}
