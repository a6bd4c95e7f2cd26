// Stand-in for the media extractor's seek map: no members are called.
package app.ads2;

public interface SeekTable {
}
