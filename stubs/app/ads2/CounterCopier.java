// Stand-in for one of the ad SDK's handlers of ParamCounters: called members only.
package app.ads2;

public class CounterCopier implements ParamHandler {
    public CounterCopier(ParamCounters counters, int variant) {
    }
}
