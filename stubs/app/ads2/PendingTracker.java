// The ad SDK's set of results still pending; done results remove themselves.
package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingTracker {
    public static final Set pending = Collections.newSetFromMap(new ConcurrentHashMap());
}
