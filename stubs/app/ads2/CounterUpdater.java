// Stand-in for one of the ad SDK's handlers of ParamCounters: called members only.
package app.ads2;

public class CounterUpdater implements ParamHandler {
    public CounterUpdater(ParamCounters counters, int variant) {
    }
}
