// Stand-in for one of the ad SDK's signal steps, run in priority order: called members only.
package app.ads2;

import async.ResultFuture;

public interface SignalTask {
    int priority();

    ResultFuture run();
}
