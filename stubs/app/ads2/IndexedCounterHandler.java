// Stand-in for one of the ad SDK's handlers of ParamCounters: called members only.
package app.ads2;

public class IndexedCounterHandler implements ParamHandler {
    public IndexedCounterHandler(ParamCounters counters, int variant) {
    }
}
