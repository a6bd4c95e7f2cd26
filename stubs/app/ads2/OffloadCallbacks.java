// Stand-in for the media player's offloaded audio playback callbacks: called members only.
package app.ads2;

public class OffloadCallbacks {
    public OffloadOutput output;
}
