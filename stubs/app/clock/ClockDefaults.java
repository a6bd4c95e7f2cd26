// Stand-in for the ad SDK's default clock provider: it builds nothing (see WiringFactory).
package app.clock;

import app.ads2.Provider;
import app.ads2.WiringFactory;

public final class ClockDefaults {
    public static final Provider SYSTEM_CLOCK = new WiringFactory();
}
