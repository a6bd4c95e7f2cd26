// Stand-in for the media player's timeline: called members only.
package app.ads2;

public abstract class MediaTimeline {
    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds);

    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract Object getUidOfPeriod(int index);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract int getPeriodCount();

    public abstract int getWindowCount();
}
