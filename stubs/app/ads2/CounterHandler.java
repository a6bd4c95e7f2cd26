// Stand-in for one of the ad SDK's handlers of ParamCounters: called members only.
package app.ads2;

public class CounterHandler implements ParamHandler {
    public CounterHandler(ParamCounters counters, int variant) {
    }
}
