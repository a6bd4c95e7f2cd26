// Stand-in for the media player's codec selector: DEFAULT is the one CallbackAdapter passes on.
package app.ads2;

public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = new MediaCodecSelector() {
    };
}
