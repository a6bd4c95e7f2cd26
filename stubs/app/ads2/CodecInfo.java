// Stand-in for the media player's codec description: called members only.
package app.ads2;

public abstract class CodecInfo {
    public String name;

    public abstract boolean supportsFormat(TrackFormat format);

    public abstract boolean matchesFormat(TrackFormat format, boolean strict);
}
