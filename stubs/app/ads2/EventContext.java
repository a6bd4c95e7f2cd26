// Stand-in for the media player's analytics event context: no members are called.
package app.ads2;

public class EventContext {
}
