// Stand-in for the ad SDK's default instance providers: they build nothing (see WiringFactory).
package app.defaults;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class DefaultInstances {
    public static final Provider SHARED_FACTORY = new WiringFactory();
}
