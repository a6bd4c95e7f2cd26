// Stand-in for the media player's sample queue: called members only.
package app.ads2;

public abstract class SampleBuffer {
    public Object session;
    public Object sessionFormat;

    public abstract void reset(boolean resetUpstreamFormat);
}
