// Stand-in for the media extractor's seek map shifted for a forwarding output: called members only.
package app.ads2;

public class OffsetSeekTable implements SeekTable {
    public OffsetSeekTable(ForwardingHolder owner, SeekTable source, SeekTable delegate) {
    }
}
