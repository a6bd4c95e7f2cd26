// Stand-in for the ad SDK's common static providers: called members only; the providers build nothing (see WiringFactory).
package common;

import app.ads2.Provider;
import app.ads2.WiringFactory;
import shared.SharedUtil;

public final class CommonProviders {
    public static final Provider baseSignal = new WiringFactory();
    public static final Provider deviceInfo = new WiringFactory();
    public static final Provider rendererService = new WiringFactory();
    public static final Provider defaults = new WiringFactory();
    public static final Provider element = new WiringFactory();
    public static final Provider extra = new WiringFactory();
    public static final Provider late = new WiringFactory();
    public static final Provider service = new WiringFactory();

    public static int mapCapacity(int size) {
        return SharedUtil.capacityFor(size);
    }
}
