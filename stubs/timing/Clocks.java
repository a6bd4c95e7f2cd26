// The ad SDK's default clock, as SessionComponent names it: Play services' system clock.
package timing;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class Clocks {
    public static final Clock DEFAULT = DefaultClock.getInstance();
}
