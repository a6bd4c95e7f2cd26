// Stand-in for the ad SDK's combiner of futures: called members only.
package app.ads2;

import java.util.concurrent.Executor;

import app.futures.PendingResult;

public interface FutureCombiner {
    PendingResult callAsync(IndexedTask task, Executor executor);
}
