// Stand-in for the clock of the ad SDK's refresh timers: called members only.
package app.ads2;

public interface TimerClock {
    long now();
}
