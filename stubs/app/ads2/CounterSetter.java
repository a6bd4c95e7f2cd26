// Stand-in for one of the ad SDK's handlers of ParamCounters: called members only.
package app.ads2;

public class CounterSetter implements ParamHandler {
    public CounterSetter(ParamCounters counters, int variant) {
    }
}
