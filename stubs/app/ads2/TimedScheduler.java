// Stand-in for the ad SDK's scheduler that times its tasks by a clock: called members only.
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

import com.google.android.gms.common.util.Clock;

public class TimedScheduler {
    public TimedScheduler(ScheduledExecutorService service, Clock clock) {
    }
}
