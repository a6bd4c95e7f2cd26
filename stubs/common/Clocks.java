// Stand-in for the ad SDK's clock holder: the one shared clock is Play services' DefaultClock.
package common;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class Clocks {
    public static final Clock defaultClock = DefaultClock.getInstance();
}
