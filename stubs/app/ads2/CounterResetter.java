// Stand-in for one of the ad SDK's handlers of ParamCounters: called members only.
package app.ads2;

public class CounterResetter implements ParamHandler {
    public CounterResetter(ParamCounters counters, int variant) {
    }
}
