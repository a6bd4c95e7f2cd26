// Stand-in for the ad SDK's bindings of the privacy consent and the registry: build nothing (see WiringFactory).
package shared;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class ConsentProviders {
    public static final Provider privacyConsent = new WiringFactory();
    public static final Provider registry = new WiringFactory();
}
