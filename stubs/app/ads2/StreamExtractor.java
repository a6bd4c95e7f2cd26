// Stand-in for the media player's extractor: called members only.
package app.ads2;

public interface StreamExtractor {
    void release();
}
