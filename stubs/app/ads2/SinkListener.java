// Stand-in for the media player's listener of frame sink events: called members only.
package app.ads2;

public interface SinkListener {
    void onAdEvent(FrameSink sink);

    void onAdClosed(FrameSink sink);

    void onState(FrameSink sink, SinkState state);
}
