// Stand-in for the media player's playback position snapshot: no members are called.
package app.ads2;

public class PositionSnapshot {
}
