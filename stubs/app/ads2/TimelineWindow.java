// Stand-in for a window of the media player's timeline: no members are called.
package app.ads2;

public class TimelineWindow {
}
