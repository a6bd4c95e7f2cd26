/*
 * A timeline with no windows and no periods. Both counts are 0, so no index is valid, and each
 * index-based lookup throws IndexOutOfBoundsException.
 */
package app.ads2;

/**
 * An empty {@link MediaTimeline}.
 */
public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // No uid belongs to this timeline, so every lookup reports -1 for not found.
        return -1;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
