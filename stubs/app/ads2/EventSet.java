// Stand-in for the ad SDK's set of event listeners of one request: holds the listeners it was given.
package app.ads2;

import java.util.Set;

public final class EventSet {
    public final Set listeners;

    public EventSet(Set listeners) {
        this.listeners = listeners;
    }
}
