// Stand-in for the ad SDK's constant provider that SignalGenerationComponent hands to zzax and zzat: builds nothing (see app.ads2.WiringFactory).
package internal;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class Constants {
    public static final Provider scheduledConstant = new WiringFactory();
}
