// Stand-in for the ad SDK's default providers: they build nothing (see WiringFactory); mapCapacity sizes a hash map (see SharedUtil).
package app.defaults;

import app.ads2.Provider;
import app.ads2.WiringFactory;
import shared.SharedUtil;

public final class Defaults {
    public static final Provider BRIDGE_FACTORY = new WiringFactory();
    public static final Provider CONFIG_FACTORY = new WiringFactory();
    public static final Provider RENDERER_FACTORY = new WiringFactory();
    public static final Provider SECONDARY_LISTENER = new WiringFactory();

    public static int mapCapacity(int size) {
        return SharedUtil.capacityFor(size);
    }
}
