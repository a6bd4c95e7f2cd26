/*
 * Holds the arguments of one load-error event so they can be delivered later as a Runnable; run()
 * unpacks the event pair and calls dispatchError on the owner's event handler.
 */
package app.ads2;

import android.util.Pair;

import java.io.IOException;

public final class ErrorDispatchTask implements Runnable {

    public final ErrorOwner owner;
    public final Pair eventPair;
    public final MediaPeriodInfo mediaPeriodInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public ErrorDispatchTask(ErrorOwner owner, Pair eventPair,
                                  MediaPeriodInfo mediaPeriodInfo, LoadData loadData,
                                  IOException error, boolean wasCanceled) {
        this.owner = owner;
        this.eventPair = eventPair;
        this.mediaPeriodInfo = mediaPeriodInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

@Override
    public void run() {
        // The handler is read when run() executes, not at construction, and is cast to PlayerImpl;
        // the pair's first and second values supply the Integer and MediaPeriodId arguments.
        EventHandler eventHandler = owner.dispatcher.eventHandler;
        ((PlayerImpl) eventHandler).dispatchError(
                (Integer) eventPair.first,
                (MediaPeriodId) eventPair.second,
                mediaPeriodInfo, loadData, error, wasCanceled);
    }
}
