// Stand-in for the ad SDK's shared providers of the render scope: the privacy consent is DefaultFactories' under
// another name; the ad cache is a constant not rebuilt (see WiringFactory).
package util;

import app.ads2.Provider;
import app.ads2.WiringFactory;
import app.defaults.DefaultFactories;

public final class SharedProviders {
    public static final Provider PRIVACY_CONSENT = DefaultFactories.PRIVACY_API_CONSENT;
    public static final WiringFactory AD_CACHE = new WiringFactory();
}
