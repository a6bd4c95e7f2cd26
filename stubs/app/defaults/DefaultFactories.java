// Stand-in for the ad SDK's default factories: they build nothing (see WiringFactory).
package app.defaults;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class DefaultFactories {
    public static final Provider PRIVACY_API_CONSENT = new WiringFactory();
    public static final Provider SETTINGS_PARSER = new WiringFactory();
    public static final Provider RENDER_OPTIONS = new WiringFactory();
}
