// Stand-in for the ad SDK's flag persister: called members only.
package app.ads2;

import app.futures.PendingResult;

public interface FlagPersister {
    PendingResult persistAsync();
}
