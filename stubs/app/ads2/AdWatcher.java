// Stand-in for the ad SDK's watcher over an ad's plugin listeners: called members only.
package app.ads2;

import java.util.Set;

public class AdWatcher {
    public AdWatcher(Set listeners) {
    }
}
