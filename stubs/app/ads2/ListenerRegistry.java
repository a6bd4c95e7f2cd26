// Stand-in for the media player's listener set as TaskRunnable names it: called members only.
package app.ads2;

public interface ListenerRegistry {
    void queueEvent(int eventId, ListenerEvent event);

    void flushEvents();

    void release();
}
