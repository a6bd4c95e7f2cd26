// Stand-in for the ad SDK's default shared providers: they build nothing (see WiringFactory).
package app.defaults;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class DefaultProviders {
    public static final Provider SHARED_PRIMARY = new WiringFactory();
    public static final Provider SHARED_SECONDARY = new WiringFactory();
}
