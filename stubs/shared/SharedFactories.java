// Stand-in for the ad SDK's shared static factories as SessionComponent names them: build nothing (see WiringFactory).
package shared;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class SharedFactories {
    public static final Provider EVENT_STORE = new WiringFactory();
    public static final Provider TIMER = new WiringFactory();
    public static final Provider VIEW_RESOLVER = new WiringFactory();
}
