// Stand-in for the ad SDK's stage providers: called members only; they build nothing (see app.ads2.WiringFactory).
package data;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;
import shared.SharedUtil;

public final class StageFactories {
    public static final TypedCallback rendererFactory = new WiringFactory();
    public static final TypedCallback setElementFactory = new WiringFactory();
    public static final TypedCallback collectorFactory = new WiringFactory();

    /** Hash map capacity for the given number of entries (see SharedUtil.capacityFor). */
    public static int capacity(int size) {
        return SharedUtil.capacityFor(size);
    }
}
