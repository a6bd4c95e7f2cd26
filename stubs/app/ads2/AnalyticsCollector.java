// Stand-in for the media player's analytics collector: called members only.
package app.ads2;

import android.util.SparseArray;

public abstract class AnalyticsCollector {
    public SparseArray eventTimes;
    public EventListenerSet listeners;

    public abstract EventTime currentEventTime();
}
