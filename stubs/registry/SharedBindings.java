// Stand-in for the ad SDK's shared binding: builds nothing (see WiringFactory).
package registry;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class SharedBindings {
    public static final Provider sharedBinding = new WiringFactory();
}
