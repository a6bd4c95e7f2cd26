// Stand-in for the ad SDK's producer of a pending bundle: called members only.
package app.ads2;

import app.futures.PendingResult;

public interface FutureProducer {
    PendingResult buildBundle();
}
