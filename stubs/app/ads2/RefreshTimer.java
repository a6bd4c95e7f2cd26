// Stand-in for the ad SDK's pair of refresh timers: called members only.
package app.ads2;

import java.util.concurrent.ScheduledFuture;

public abstract class RefreshTimer {
    public boolean paused;
    public TimerClock clock;
    public ScheduledFuture firstFuture;
    public long firstDeadline;
    public long firstRemaining;
    public ScheduledFuture secondFuture;
    public long secondDeadline;
    public long secondRemaining;

    public abstract void scheduleFirst(long delayMillis);

    public abstract void scheduleSecond(long delayMillis);
}
