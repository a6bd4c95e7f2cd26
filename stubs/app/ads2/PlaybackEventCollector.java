// Stand-in for the media player's analytics collector as TaskRunnable names it: called members only.
package app.ads2;

import android.util.SparseArray;

public abstract class PlaybackEventCollector {
    public SparseArray eventTimes;
    public ListenerRegistry listeners;

    public abstract PlaybackEventTime currentEventTime();
}
