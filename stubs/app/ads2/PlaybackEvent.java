// Stand-in for a media playback event: no members are called.
package app.ads2;

public class PlaybackEvent {
}
