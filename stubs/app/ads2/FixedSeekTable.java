// Stand-in for the media extractor's unseekable seek map: called members only.
package app.ads2;

public class FixedSeekTable implements SeekTable {
    /**
     * Both values are dropped here; ExoPlayer's SeekMap.Unseekable reports this duration and seeks
     * to this start.
     */
    public FixedSeekTable(long durationUs, long startPosition) {
    }
}
