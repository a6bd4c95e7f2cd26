// Stand-in for the media extractor's seeker: called members only.
package app.ads2;

public interface MediaSeeker {
    long read(MediaInput input);

    SeekTable createSeekTable();

    void seek(long position);
}
