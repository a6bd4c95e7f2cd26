// Stand-in for the media player's analytics event time as TaskRunnable names it: no members are called.
package app.ads2;

public class PlaybackEventTime {
}
