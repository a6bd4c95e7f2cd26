// Stand-in for the media player implementation: called members only.
package app.ads2;

import java.io.IOException;

public abstract class PlayerImpl implements EventHandler {
    public Object analyticsCollector;
    public SessionListeners sessionListeners;

    public abstract void dispatchError(int windowIndex, MediaPeriodId periodId, MediaPeriodInfo periodInfo,
            LoadData loadData, IOException error, boolean wasCanceled);
}
