// Stand-in for the media player's track format: no members are called.
package app.ads2;

public class TrackFormat {
}
