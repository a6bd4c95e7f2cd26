// Stand-in for the media player's set of analytics listeners: called members only.
package app.ads2;

public interface EventListenerSet {
    void queueEvent(int eventId, ListenerEvent event);

    void flushEvents();
}
