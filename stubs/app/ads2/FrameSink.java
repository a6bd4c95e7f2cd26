// Stand-in for the media player's video frame sink: no members are called.
package app.ads2;

public interface FrameSink {
}
