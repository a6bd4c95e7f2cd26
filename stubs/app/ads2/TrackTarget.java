// Stand-in for the media extractor's output of one track: no members are called.
package app.ads2;

public interface TrackTarget {
}
