// Stand-in for the media player's media period: called members only.
package app.ads2;

public class StreamPeriod implements StreamSource {
    public SampleBuffer[] sampleBuffers;
    public Object extractorHolder;
}
