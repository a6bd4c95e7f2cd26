// Stand-in for the media player's scorer of codecs: called members only.
package app.ads2;

public interface CodecScorer {
    int getDecoderPriority(Object codecInfo);
}
