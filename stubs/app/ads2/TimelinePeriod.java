// Stand-in for a period of the media player's timeline: no members are called.
package app.ads2;

public class TimelinePeriod {
}
