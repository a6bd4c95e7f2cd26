// Stand-in for the media player's analytics event time: no members are called.
package app.ads2;

public class EventTime {
}
