// Stand-in for the media extractor's output: called members only.
package app.ads2;

public interface OutputTarget {
    void close();

    TrackTarget open(int id, int type);

    void subscribe(SeekTable seekTable);
}
