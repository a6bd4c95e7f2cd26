// Stand-in for the media player's audio output: called members only.
package app.ads2;

public class AudioOutput {
    public AudioOutput(AudioOutputBuilder builder) {
    }
}
