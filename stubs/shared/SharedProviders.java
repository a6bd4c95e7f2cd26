// Stand-in for the ad SDK's shared static providers: called members only; the providers build nothing (see WiringFactory).
package shared;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class SharedProviders {
    public static final Provider cache = new WiringFactory();
    public static final Provider renderer = new WiringFactory();
    public static final Provider rendererListener = new WiringFactory();
    public static final Provider requestState = new WiringFactory();
    public static final Provider executor = new WiringFactory();
    public static final Provider extra = new WiringFactory();
    public static final Provider signalBuffer = new WiringFactory();

    public static int capacity(int size) {
        return SharedUtil.capacityFor(size);
    }
}
