// Stand-in for the ad SDK's clock constants: the default clock is the one ClockDefaults holds.
package app.clock;

import app.ads2.ClockProvider;

public final class Constants {
    public static final ClockProvider CLOCK = ClockDefaults.SYSTEM_CLOCK::get;
}
