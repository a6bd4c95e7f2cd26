// Stand-in for the ad SDK's signal source: a versioned source of a pending result.
package app.ads2;

import app.concurrent.PendingResult;

public interface SignalSource {
    PendingResult createFuture();

    int getVersion();
}
