// Stand-in for the ad SDK's watcher that logs a result's failure: the stand-in watches nothing.
package app.tasks;

import app.futures.PendingResult;

public final class FutureWatcher {
    public static void observe(PendingResult result, String tag) {
    }

    public static void observeLegacy(PendingResult result, String tag) {
    }
}
