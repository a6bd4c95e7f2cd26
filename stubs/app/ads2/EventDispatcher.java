// Stand-in for the media player's event dispatcher: called members only.
package app.ads2;

public class EventDispatcher {
    public EventHandler eventHandler;
}
