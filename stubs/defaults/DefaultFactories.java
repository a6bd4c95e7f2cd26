// Stand-in for the ad SDK's default factories of an ad's content store and shared defaults: they build nothing (see WiringFactory).
package defaults;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class DefaultFactories {
    public static final Provider contentStore = new WiringFactory();
    public static final Provider sharedDefaults = new WiringFactory();
}
