// Stand-in for the ad SDK's static providers RendererComponent reads: they build nothing (see WiringFactory).
package common;

import app.ads2.ConstantFactory;
import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class StaticProviders {
    public static final Provider privacyApiConsent = new WiringFactory();
    public static final ConstantFactory defaultConstant = new ConstantFactory();
    public static final Provider responseCache = new WiringFactory();
}
