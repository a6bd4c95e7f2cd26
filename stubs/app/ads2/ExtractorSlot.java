// Stand-in for the media player's holder of an extractor: called members only.
package app.ads2;

public class ExtractorSlot {
    public StreamExtractor extractor;
    public Object input;
}
